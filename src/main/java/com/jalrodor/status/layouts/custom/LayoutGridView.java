/*
 * Shows a status layout as a two-column grid of image cells built from an adapter. setAdapter
 * rebuilds every cell, wires taps to the listener by cell index, and fills the cells from the
 * adapter's current items. showItems decodes each item's image from its content URI and falls back
 * to the adapter's placeholder.
 */
package com.jalrodor.status.layouts.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import app.lambdas.LayoutGridListener;
import app.lambdas.LayoutGridViewAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A status layout: a grid of cells, two a row, each showing its image or the adapter's
 * placeholder. A tap on a cell goes to listener.
 */
public class LayoutGridView extends GridLayout {
    public LayoutGridListener listener;
    public LayoutGridViewAdapter adapter;

    public LayoutGridView(Context context) {
        this(context, null);
    }

    public LayoutGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Two columns, so cells fill row by row as they are added.
        setColumnCount(2);
    }

    public void setAdapter(LayoutGridViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // All old cells are removed first, so calling setAdapter again replaces earlier cells and
        // their click handlers.
        for (int i = 0; i < adapter.cellCount; i++) {
            final int cell = i;
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setAdjustViewBounds(true);
            // The listener is read at tap time, so it can be set after the adapter; with none set,
            // taps do nothing.
            view.setOnClickListener(clicked -> {
                if (this.listener != null) {
                    this.listener.onCellClicked(cell);
                }
            });
            // Width 0 with weight 1 in each column splits every row evenly between its two cells,
            // while the height follows the image.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = LayoutParams.WRAP_CONTENT;
            addView(view, params);
        }
        // The new cells are filled at once from the adapter's current items.
        showItems((List<Uri>) adapter.itemsFlow.getValue());
    }

    /**
     * Shows each cell's image; a cell without one, or whose image can't be read, shows the
     * placeholder.
     */
    public void showItems(List<Uri> items) {
        // Stops at the shorter of cells and items: with 4 cells and 3 items, the fourth cell keeps
        // no image.
        for (int i = 0; i < getChildCount() && i < items.size(); i++) {
            Bitmap image = items.get(i) != null ? read(items.get(i)) : null;
            ((ImageView) getChildAt(i)).setImageBitmap(image != null ? image : (Bitmap) this.adapter.placeholder.getValue());
        }
    }

    private Bitmap read(Uri uri) {
        // The image is read on the calling thread; a failed open or an undecodable stream gives
        // null, so the placeholder shows instead.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
