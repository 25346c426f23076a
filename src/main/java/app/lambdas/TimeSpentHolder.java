package app.lambdas;

import android.content.Context;

/**
 * The owner of the time-spent preferences: holds the context the file is opened from.
 */
public final class TimeSpentHolder {
    public final Context context;

    public TimeSpentHolder(Context context) {
        this.context = context;
    }
}
