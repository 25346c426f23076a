package app.lambdas;

import android.content.Context;

/**
 * The owner of the daily media engagement counts: holds the context its preferences file is opened from.
 */
public final class MediaEngagementPrefsHolder {
    public final Context context;

    public MediaEngagementPrefsHolder(Context context) {
        this.context = context;
    }
}
