/*
 * Reacts to a new filter list for the dropdown fragment: it enables or disables the anchor view,
 * then replaces the adapter's contents with the list. Each step is skipped while its view or
 * adapter is null.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.gallerypicker.GalleryDropdownFilterFragment;

import java.util.List;

public final class GalleryDropdownFilterListObserver extends LambdaBase implements OneArgFunction {
   public final GalleryDropdownFilterFragment host;

   public GalleryDropdownFilterListObserver(GalleryDropdownFilterFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      List filters = (List)param;
      View anchorView = this.host.anchorView;
      if (anchorView != null) {
         // Enabled for two or more filters, for a single filter whose id is not -1, or when the
         // host's flag is on; e.g. one filter with id -1 and the flag off leaves the anchor
         // disabled.
         anchorView.setEnabled(filters.size() > 1 || (filters.size() == 1 && ((GalleryItemState)filters.get(0)).id != -1) || AbRegistry.isFlagEnabled(this.host.flagProvider));
      }

      FilterAdapter adapter = this.host.adapter;
      if (adapter != null) {
         adapter.clear();
         // Clearing before adding makes the adapter mirror the new list instead of appending to
         // the old one.
         adapter.addAll(filters);
         adapter.notifyDataSetChanged();
      }

      return UnitValue.INSTANCE;
   }
}
