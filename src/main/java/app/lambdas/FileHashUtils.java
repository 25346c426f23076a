package app.lambdas;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The hash media files are known by: the SHA-256 of the file's bytes, in Base64.
 */
public final class FileHashUtils {
    private FileHashUtils() {
    }

    /**
     * The file's hash, or null when it can't be read.
     */
    public static String hash(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
