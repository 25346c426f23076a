package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which the consent preferences file is opened.
 */
public final class ConsentHolder {
    public final Context store;

    public ConsentHolder(Context store) {
        this.store = store;
    }
}
