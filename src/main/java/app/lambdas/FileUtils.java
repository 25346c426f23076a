package app.lambdas;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The app's media files: files under the app's own files folder, the space left there, and
 * checks on paths.
 */
public class FileUtils {
    public final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /**
     * The file of that name in the app's files folder.
     */
    public File getFile(String name) {
        return new File(this.context.getFilesDir(), name);
    }

    /**
     * The bytes free on the volume of the app's files folder.
     */
    public long getFreeSpace() {
        return this.context.getFilesDir().getFreeSpace();
    }

    /**
     * Whether the file lies inside the folder (after resolving "..", links and the like).
     */
    public static boolean isChild(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Makes sure the file's folder exists; with {@code isDirectory} the file itself is made as a
     * folder. Throws when a folder can't be made.
     */
    public static void ensure(File file, boolean isDirectory) throws IOException {
        File dir = isDirectory ? file : file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create folder " + dir);
        }
    }
}
