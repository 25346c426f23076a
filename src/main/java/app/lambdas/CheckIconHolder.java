package app.lambdas;

import android.content.Context;

/**
 * Holds the context against which the check icon and its size are resolved.
 */
public final class CheckIconHolder {
    public final Context context;

    public CheckIconHolder(Context context) {
        this.context = context;
    }
}
