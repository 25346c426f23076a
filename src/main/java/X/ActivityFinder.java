package X;

import android.content.Context;

import app.lambdas.ContextUnwrapper;

/**
 * Finds the activity behind a context.
 */
public final class ActivityFinder {

    private ActivityFinder() {
    }

    public static Context find(Context context) {
        return ContextUnwrapper.unwrap(context);
    }
}
