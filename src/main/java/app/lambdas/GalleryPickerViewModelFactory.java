/*
 * Builds a GalleryPickerViewModel from a component holder: the picker flow comes from the tab host
 * fragment, and the picker cache, the media repository and the IO and main scopes come from the
 * holder's app component.
 */
package app.lambdas;

import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.gallerypicker.viewmodels.GalleryPickerViewModel;

public final class GalleryPickerViewModelFactory extends LambdaBase implements OneArgFunction {
   public final GalleryTabHostFragment host;

   public GalleryPickerViewModelFactory(GalleryTabHostFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      ComponentHolder holder = (ComponentHolder)param;
      int pickerFlow = GalleryTabHostFragment.access$getPickerFlow(this.host);
      AppComponent appComponent = holder.component.appComponent;
      // The picker cache is fetched from its provider right here, while the media repository is
      // only wrapped by LazyFactory.create.
      return new GalleryPickerViewModel((PickerCache)appComponent.pickerCacheProvider.get(), LazyFactory.create(appComponent.module.mediaRepository), ComponentResolver.getIoScope(appComponent), ComponentResolver.getMainScope(appComponent), pickerFlow);
   }
}
