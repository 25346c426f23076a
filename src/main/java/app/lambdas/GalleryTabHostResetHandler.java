/*
 * Ignores its argument and resets the tab host fragment's state, passing false as the flag.
 */
package app.lambdas;

import com.jalrodor.gallery.GalleryTabHostFragment;

public final class GalleryTabHostResetHandler extends LambdaBase implements OneArgFunction {
   public final GalleryTabHostFragment host;

   public GalleryTabHostResetHandler(GalleryTabHostFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      GalleryTabHostFragment.access$resetState(this.host, false);
      return UnitValue.INSTANCE;
   }
}
