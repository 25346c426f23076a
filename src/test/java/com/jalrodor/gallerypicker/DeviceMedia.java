/*
 * A Robolectric content provider stands in for the media store under the authority "media":
 * install registers it and gives each of the file URIs 1 and 2 the bytes of one small PNG. Its
 * query answers with two fixed rows, filtered by the first selection argument. Its write methods
 * change nothing.
 */
package com.jalrodor.gallerypicker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The device's media store for the tests: two pictures (ids 1 and 2, in the albums Screenshots and
 * Camera), each an 8x8 PNG; a query with an album as its argument gives that album's.
 */
public class DeviceMedia extends ContentProvider {

    /**
     * Has to run before the code under test reads the resolver, so the test class calls it in its
     * setUp. Each call registers one stream supplier for each of ids 1 and 2.
     */
    public static void install() {
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The bitmap is compressed once. Each supplier call wraps the same bytes in a new stream,
        // so every open of a URI reads from the first byte.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        for (int id = 1; id <= 2; id++) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    Uri.parse("content://media/external/file/" + id), () -> new ByteArrayInputStream(png.toByteArray()));
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "date_modified", "bucket_display_name"});
        // Only the first selection argument is used. With null or empty args, album stays null and
        // both rows are returned.
        String album = args != null && args.length > 0 ? args[0] : null;
        // The Camera row (id 2, modified 200) is added before the Screenshots row (id 1, modified
        // 100), whatever sort order is asked for. For example, args {"Screenshots"} give the
        // single row for id 1.
        if (album == null || album.equals("Camera")) {
            cursor.addRow(new Object[] {2L, 200L, "Camera"});
        }
        if (album == null || album.equals("Screenshots")) {
            cursor.addRow(new Object[] {1L, 100L, "Screenshots"});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports the same type, whether or not a row exists for it.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
