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
}
