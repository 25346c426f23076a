package app.lambdas;

import android.content.Context;

/**
 * Holds the context that its helpers work in (as the component hands it out).
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
