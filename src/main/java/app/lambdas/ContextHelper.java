package app.lambdas;

import android.content.Context;

/**
 * Context look-ups.
 */
public final class ContextHelper {

    private ContextHelper() {
    }

    /**
     * The application's context of the given context.
     */
    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }
}
