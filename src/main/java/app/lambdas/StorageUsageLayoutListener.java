/*
 * Defers binding storage media previews until the next layout of the view it is attached to, then
 * binds once.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.storage.StorageUsageMediaPreviewView;

import java.util.List;

public class StorageUsageLayoutListener implements View.OnLayoutChangeListener {
    public final StorageUsageMediaPreviewView previewView;
    public final String label;
    public final List mediaItems;
    public final int count;

    public StorageUsageLayoutListener(StorageUsageMediaPreviewView storageUsageMediaPreviewView, String str, List list, int i) {
        previewView = storageUsageMediaPreviewView;
        mediaItems = list;
        count = i;
        label = str;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Binds before unregistering from the view that reported the change, so later layouts do
        // not rebind.
        StorageUsageMediaPreviewView.bindPreviews(previewView, label, mediaItems, count);
        view.removeOnLayoutChangeListener(this);
    }
}
