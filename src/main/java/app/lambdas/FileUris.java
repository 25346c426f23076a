package app.lambdas;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * content: addresses of the app's files, which other apps may be given (the app's FileProvider).
 */
public final class FileUris {
    public static final String AUTHORITY_SUFFIX = ".fileprovider";

    private FileUris() {
    }

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
    }
}
