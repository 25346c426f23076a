package app.lambdas;

import android.content.Context;

import java.io.File;

/**
 * The app's media files, kept in its cache folder under media/.
 */
public class MediaFileUtils {
    public final Context context;

    public MediaFileUtils(Context context) {
        this.context = context;
    }

    /**
     * The file of that name (made anew when it exists); maxAgeMs is how long it may be kept, -1
     * for as long as the cache keeps it.
     */
    public File createFile(String name, long maxAgeMs) {
        File folder = new File(this.context.getCacheDir(), "media");
        folder.mkdirs();
        File file = new File(folder, name);
        if (file.exists()) {
            file.delete();
        }
        return file;
    }
}
