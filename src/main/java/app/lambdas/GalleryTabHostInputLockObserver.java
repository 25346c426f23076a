/*
 * Turns a locked flag into the ViewPager2's user-input setting, so swiping between pages is off
 * while locked.
 */
package app.lambdas;

import androidx.viewpager2.widget.ViewPager2;

import com.jalrodor.gallery.GalleryTabHostFragment;

public final class GalleryTabHostInputLockObserver extends LambdaBase implements OneArgFunction {
   public final GalleryTabHostFragment host;

   public GalleryTabHostInputLockObserver(GalleryTabHostFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      Boolean locked = (Boolean)param;
      ViewPager2 viewPager = this.host.viewPager;
      if (viewPager != null) {
         // XOR with true negates the flag: locked true gives input enabled false.
         viewPager.setUserInputEnabled(locked ^ true);
      }

      return UnitValue.INSTANCE;
   }
}
