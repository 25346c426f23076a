/*
 * Builds a three-column grid of the device's media for the storage-usage screen, and supplies the
 * media query that the storage usage activity also uses for its preview row. onCreateView reads
 * the media once, spaces the cells through an item decoration and keeps the grid in the inherited
 * recyclerView field. deviceMedia turns each cursor row into a content Uri.
 */
package com.jalrodor.storage;

import android.content.Context;

import com.jalrodor.gallery.MediaGalleryFragmentBase;

/**
 * The media gallery of the storage-usage screen; its services are looked up through its context.
 * It lays the device's media out in a grid, its columns as far apart as the gallery's column
 * spacing says.
 */
public class StorageUsageMediaGalleryFragment extends MediaGalleryFragmentBase {

    /**
     * requireContext throws if the fragment is not attached, so this is only valid between attach
     * and detach.
     */
    public Context getComponentContext() {
        return requireContext();
    }

    @Override
    public android.view.View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        if (this.abProps == null) {
            this.abProps = app.lambdas.AbRegistry.getProps();
        }
        // The adapter reads this one snapshot, so media added later appears only when the view is
        // created again.
        java.util.List<android.net.Uri> media = deviceMedia(requireContext());
        androidx.recyclerview.widget.RecyclerView grid = new androidx.recyclerview.widget.RecyclerView(requireContext());
        grid.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 3));
        int spacing = getResources().getDimensionPixelSize((Integer) new app.lambdas.GalleryColumnSpacingSupplier(this).invoke());
        grid.addItemDecoration(new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent,
                    androidx.recyclerview.widget.RecyclerView.State state) {
                // Half the spacing on every side makes neighbouring cells a full spacing apart:
                // 8px spacing gives 4px per side, 8px between cells and 4px at the grid's edges.
                outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
            }
        });
        grid.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                android.widget.ImageView cell = new android.widget.ImageView(parent.getContext());
                cell.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
                // Each cell is a third of the display width tall, e.g. 360px on a 1080px-wide
                // display.
                cell.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDisplayMetrics().widthPixels / 3));
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
                ((android.widget.ImageView) holder.itemView).setImageURI(media.get(position));
            }

            @Override
            public int getItemCount() {
                return media.size();
            }
        });
        this.recyclerView = grid;
        return grid;
    }

    /**
     * The device's media, newest first.
     */
    public static java.util.List<android.net.Uri> deviceMedia(Context context) {
        java.util.List<android.net.Uri> media = new java.util.ArrayList<>();
        app.lambdas.GalleryMediaStore store = new app.lambdas.GalleryMediaStore();
        android.database.Cursor cursor = store.query(context);
        // A null cursor leaves the list empty instead of failing.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Column 0 is read as a long id and appended to the store's base uri, e.g. id
                    // 42 gives that uri followed by /42.
                    media.add(android.content.ContentUris.withAppendedId(store.uri, cursor.getLong(0)));
                }
            } finally {
                // Closing in finally releases the cursor even if reading a row throws.
                cursor.close();
            }
        }
        return media;
    }
}
