/*
 * Keeps the tab host in step with the gallery state: it picks the view pager page from the state,
 * then refreshes the toolbar. A state of type 12 returns at once and changes neither.
 */
package app.lambdas;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrodor.gallery.GalleryTabHostFragment;

public final class GalleryTabHostStateObserver extends LambdaBase implements OneArgFunction {
   public final GalleryTabHostFragment host;

   public GalleryTabHostStateObserver(GalleryTabHostFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      GalleryItemState state = (GalleryItemState)param;
      Number type;
      if (state != null) {
         int typeValue = state.type;
         // Boxing the type into a Number lets a null state be told apart from a real type in the
         // checks below.
         type = typeValue;
         if (type != null && typeValue == 12) {
            return UnitValue.INSTANCE;
         }
      } else {
         type = null;
      }

      ViewPager2 viewPager = this.host.viewPager;
      if (viewPager != null) {
         // Type 9 without a value switches to the second page, everything else to the first
         int page;
         if (type != null && type.intValue() == 9) {
            String value = state.value;
            page = 1;
            // For example, type 9 with a null value stays on page 1, while type 9 with any value,
            // or any other type, lands on page 0.
            if (value != null) {
               page = 0;
            }
         } else {
            page = 0;
         }

         // Passing false switches pages without the smooth-scroll animation.
         viewPager.setCurrentItem(page, false);
      }

      GalleryTabHostFragment fragment = this.host;
      Toolbar toolbar = fragment.toolbar;
      if (toolbar != null) {
         // The toolbar refresh runs whichever page was chosen, and also when the view pager is
         // null.
         GalleryTabHostFragment.access$updateToolbar(toolbar, fragment);
      }

      return UnitValue.INSTANCE;
   }
}
