package app.lambdas;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The device's media a gallery shows (the system's media store), newest first.
 */
public class GalleryMediaStore {
    public final Uri uri = MediaStore.Files.getContentUri("external");

    public Cursor query(Context context) {
        return context.getContentResolver().query(this.uri, new String[]{"_id", "date_modified"}, null, null, "date_modified DESC");
    }

    /**
     * The device's media of an album (all of them when the album is null), newest first.
     */
    public Cursor query(Context context, String album) {
        if (album == null) {
            return query(context);
        }
        return context.getContentResolver().query(this.uri, new String[]{"_id", "date_modified"}, "bucket_display_name = ?",
                new String[]{album}, "date_modified DESC");
    }

    /**
     * The names of the albums (the folders) the device's media are in, each once, in the order of
     * their newest media.
     */
    public java.util.List<String> albums(Context context) {
        java.util.Set<String> albums = new java.util.LinkedHashSet<>();
        Cursor cursor = context.getContentResolver().query(this.uri, new String[]{"bucket_display_name"}, null, null, "date_modified DESC");
        if (cursor != null) {
            try {
                int column = cursor.getColumnIndex("bucket_display_name");
                while (column >= 0 && cursor.moveToNext()) {
                    if (cursor.getString(column) != null) {
                        albums.add(cursor.getString(column));
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return new java.util.ArrayList<>(albums);
    }
}
