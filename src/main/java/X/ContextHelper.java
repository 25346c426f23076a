package X;

import android.content.Context;

import app.lambdas.ComponentContextChecker;

/**
 * Context checks for injected fragments.
 */
public final class ContextHelper {

    private ContextHelper() {
    }

    /**
     * Whether the fragment's getContext() fix is disabled.
     */
    public static boolean isHiltContext(Context context) {
        return ComponentContextChecker.checkContext(context);
    }
}
