package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which the delay handler's preferences file is opened.
 */
public final class DelayHandlerPrefs {
    public final Context context;

    public DelayHandlerPrefs(Context context) {
        this.context = context;
    }
}
