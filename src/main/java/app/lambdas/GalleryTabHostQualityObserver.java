/*
 * Each call logs analytics event 95 with the gallery picker id when one is found, then emits a
 * refresh event into the tab host's state flow. The argument is not used.
 */
package app.lambdas;

import com.jalrodor.gallery.GalleryTabHostFragment;

public final class GalleryTabHostQualityObserver extends LambdaBase implements OneArgFunction {
   public final GalleryTabHostFragment host;

   public GalleryTabHostQualityObserver(GalleryTabHostFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      Number pickerId = ViewUtils3.getGalleryPickerId(this.host.pickerArgs);
      if (pickerId != null) {
         GalleryTabHostFragment fragment = this.host;
         int pickerIdValue = pickerId.intValue();
         // Only the logging depends on the picker id; the refresh below runs on every call.
         ComponentResolver.getAnalytics(fragment).logEvent(95, 1, pickerIdValue);
      }

      CoroutineLauncher.getStateHolder(this.host.stateOwner).stateFlow.emit(RefreshEvent.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
