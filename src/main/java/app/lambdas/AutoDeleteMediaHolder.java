package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which the auto-delete-media preferences are opened.
 */
public final class AutoDeleteMediaHolder {
    public final Context store;

    public AutoDeleteMediaHolder(Context store) {
        this.store = store;
    }
}
