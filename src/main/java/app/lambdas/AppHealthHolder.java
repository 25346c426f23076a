package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which the app-health preferences are opened.
 */
public final class AppHealthHolder {
    public final Context store;

    public AppHealthHolder(Context store) {
        this.store = store;
    }
}
