package core;

import java.io.File;

/**
 * File helpers.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Deletes the file; returns whether it is gone.
     */
    public static boolean deleteFile(File file) {
        return file.delete() || !file.exists();
    }
}
