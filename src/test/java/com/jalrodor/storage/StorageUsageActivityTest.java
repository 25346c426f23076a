/*
 * Registers the test's media store provider, opens the storage usage screen, and checks that the
 * preview row and the gallery fragment's grid both show the two media the provider returns. It
 * also checks that the grid's first item decoration spaces items by the asserted dimension. The
 * provider is registered before the screen is built, so it is in place when the screen reads the
 * media store.
 */
package com.jalrodor.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The storage usage screen shows the device's media in its preview row, once laid out, and in its
 * gallery's grid, whose columns are as far apart as the gallery's column spacing.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageUsageActivityTest {

    @Test
    public void theDevicesMediaShowInThePreviewsAndTheSpacedGrid() {
        // Binds DeviceMedia to MediaStore.AUTHORITY, so media store queries in this test reach it.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);

        StorageUsageActivity screen = Robolectric.buildActivity(StorageUsageActivity.class).setup().get();
        // The previews are filled only once the screen is laid out, so the idle comes before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        StorageUsageMediaPreviewView previews = screen.findViewById(R.id.storage_usage_previews);
        assertEquals(2, previews.getChildCount());
        assertEquals("Media", previews.getContentDescription());

        StorageUsageMediaGalleryFragment gallery = (StorageUsageMediaGalleryFragment) screen.getSupportFragmentManager().findFragmentByTag("gallery");
        RecyclerView grid = gallery.recyclerView;
        assertEquals(2, grid.getAdapter().getItemCount());
        Rect offsets = new Rect();
        // Offsets are asked for the first grid child, and left plus right together must equal the
        // dimension.
        grid.getItemDecorationAt(0).getItemOffsets(offsets, grid.getChildAt(0), grid, new RecyclerView.State());
        assertEquals(screen.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0706f8), offsets.left + offsets.right);
    }

    /** The device's media store, holding two media. */
    public static class DeviceMedia extends android.content.ContentProvider {
        /**
         * Returning true reports that the provider loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the uri, projection, selection and order, and always gives the same two rows:
         * ids 7 and 3, with modified times 200 and 100, the newer first.
         */
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_id", "date_modified"});
            cursor.addRow(new Object[]{7L, 200L});
            cursor.addRow(new Object[]{3L, 100L});
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        /**
         * insert returns null, and delete and update report 0 rows, so writes to this provider
         * change nothing.
         */
        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
