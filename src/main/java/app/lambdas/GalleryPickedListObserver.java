/*
 * Forwards each picked media list straight to the tab host fragment's media-list update without
 * looking at its contents.
 */
package app.lambdas;

import com.jalrodor.gallery.GalleryTabHostFragment;

import java.util.List;

public final class GalleryPickedListObserver extends LambdaBase implements OneArgFunction {
   public final GalleryTabHostFragment host;

   public GalleryPickedListObserver(GalleryTabHostFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      List list = (List)param;
      GalleryTabHostFragment.access$updateMediaList(this.host, list);
      return UnitValue.INSTANCE;
   }
}
