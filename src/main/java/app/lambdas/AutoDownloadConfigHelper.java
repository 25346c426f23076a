package app.lambdas;

import android.content.Context;

/**
 * The media auto-download settings helper of a context.
 */
public class AutoDownloadConfigHelper {
    public final Context context;

    public AutoDownloadConfigHelper(Context context) {
        this.context = context;
    }
}
