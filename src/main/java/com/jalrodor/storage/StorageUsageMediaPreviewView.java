package com.jalrodor.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.util.List;

/**
 * The row of media previews of a storage usage item: as many square previews of the row's height
 * as fit in its width, at most the item count, labelled for accessibility.
 */
public class StorageUsageMediaPreviewView extends LinearLayout {

    public StorageUsageMediaPreviewView(Context context) {
        super(context);
    }

    public StorageUsageMediaPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the first media items (a Uri, File or Bitmap each) that fit, at most count of them.
     * Needs the view laid out, to know how many fit.
     */
    public static void bindPreviews(StorageUsageMediaPreviewView view, String label, List mediaItems, int count) {
        view.removeAllViews();
        view.setContentDescription(label);
        int size = view.getHeight();
        int fit = size > 0 ? Math.max(1, view.getWidth() / size) : 1;
        int shown = Math.min(Math.min(count, mediaItems.size()), fit);
        for (int i = 0; i < shown; i++) {
            ImageView preview = new ImageView(view.getContext());
            preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object item = mediaItems.get(i);
            if (item instanceof Bitmap) {
                preview.setImageBitmap((Bitmap) item);
            } else if (item instanceof File) {
                preview.setImageURI(Uri.fromFile((File) item));
            } else if (item instanceof Uri) {
                preview.setImageURI((Uri) item);
            }
            view.addView(preview, new LinearLayout.LayoutParams(size > 0 ? size : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }
}
