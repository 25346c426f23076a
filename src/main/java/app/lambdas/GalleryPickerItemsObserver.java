/*
 * Handles picker events for the gallery picker fragment and acts only on media-list events. New
 * items are appended to the adapter, then the fragment either shows a permission request or
 * updates its list and empty views. Any other event type leaves the fragment untouched and just
 * returns the unit value.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.gallerypicker.GalleryPickerFragment;

import java.util.List;

public final class GalleryPickerItemsObserver extends LambdaBase implements OneArgFunction {
   public final GalleryPickerFragment host;

   public GalleryPickerItemsObserver(GalleryPickerFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      PickerEvent event = (PickerEvent)param;
      if (event instanceof MediaListEvent) {
         GalleryPickerFragment fragment = this.host;
         List items = ((MediaListEvent)event).items;
         // While getTypedActivity() is null, nothing changes and these items are not kept.
         if (fragment.getTypedActivity() != null) {
            PickerAdapter adapter = fragment.adapter;
            if (adapter != null) {
               // Items are appended, not replaced, so successive media-list events accumulate in
               // the adapter.
               adapter.items.addAll(items);
               adapter.notifyDataSetChanged();
               ContactStore permissionsHelper = fragment.waPermissionsHelper;
               // The permissions helper must be set before a media-list event reaches this point;
               // otherwise throwUninitialized is called with its name and the method does not
               // return normally.
               if (permissionsHelper == null) {
                  RuntimeChecks.throwUninitialized("waPermissionsHelper");
                  throw null;
               }

               // With the permission state missing, the permission request is shown and the list
               // and empty views are left as they are.
               if (permissionsHelper.permissionState() == BoxedInts.PERMISSION_MISSING) {
                  GalleryPickerFragment.access$showPermissionRequest(fragment);
               } else {
                  ViewUtils3.hideViewGone(fragment.emptyView);
                  PickerAdapter currentAdapter = fragment.adapter;
                  View view;
                  if (currentAdapter != null && currentAdapter.items.size() == 0) {
                     ViewUtils3.showView(fragment.listView);
                     view = fragment.emptyView;
                  } else {
                     view = fragment.listView;
                  }

                  ViewUtils3.hideViewGone(view);
               }
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
