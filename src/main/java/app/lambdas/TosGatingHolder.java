package app.lambdas;

import android.content.Context;

/**
 * The owner of the terms-of-service gating preferences: holds the context the file is opened from.
 */
public final class TosGatingHolder {
    public final Context context;

    public TosGatingHolder(Context context) {
        this.context = context;
    }
}
