package app.lambdas;

import android.content.Context;

/**
 * The owner of the user notice preferences: holds the context the file is opened from.
 */
public final class UserNoticePrefsHolder {
    public final Context context;

    public UserNoticePrefsHolder(Context context) {
        this.context = context;
    }
}
