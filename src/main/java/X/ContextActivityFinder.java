/*
 * Finds the activity behind a context by handing the context to ContextUnwrapper.
 */
package X;

import android.content.Context;

import app.lambdas.ContextUnwrapper;

/**
 * Finds the activity behind a context.
 */
public final class ContextActivityFinder {

    private ContextActivityFinder() {
    }

    public static Context findActivity(Context context) {
        return ContextUnwrapper.unwrap(context);
    }
}
