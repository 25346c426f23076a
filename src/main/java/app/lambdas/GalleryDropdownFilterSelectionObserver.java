/*
 * Keeps the adapter's selected filter label in step with the chosen gallery state and redraws only
 * when that label changes.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.GalleryDropdownFilterFragment;

public final class GalleryDropdownFilterSelectionObserver extends LambdaBase implements OneArgFunction {
   public final GalleryDropdownFilterFragment host;

   public GalleryDropdownFilterSelectionObserver(GalleryDropdownFilterFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      GalleryItemState state = (GalleryItemState)param;
      FilterAdapter adapter = this.host.adapter;
      if (adapter != null) {
         String label;
         // Only a state of type 9 with a non-null value contributes its label; a null state or any
         // other case clears the selection to null.
         if (state != null && state.type == 9 && state.value != null) {
            label = state.label;
         } else {
            label = null;
         }

         // Comparing first avoids a redraw when the same label arrives again.
         if (!RuntimeChecks.areEqual(adapter.selectedFilter, label)) {
            adapter.selectedFilter = label;
            adapter.notifyDataSetChanged();
         }
      }

      return UnitValue.INSTANCE;
   }
}
