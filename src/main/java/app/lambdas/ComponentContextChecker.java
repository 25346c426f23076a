package app.lambdas;

import android.content.Context;

/**
 * Answers, for an injected fragment, whether its getContext() fix is disabled: when it is, the
 * fragment keeps handing out its wrapped context once the base context is gone (the legacy
 * behaviour); when it is not, getContext() returns null again after the fragment is detached.
 * The application binds no choice of its own, so the default holds: the fix is disabled.
 */
public class ComponentContextChecker {
    /** The default for an application that binds no choice. */
    static final boolean GET_CONTEXT_FIX_DISABLED = true;

    protected ComponentContextChecker() {
    }

    public static boolean checkContext(Context context) {
        return GET_CONTEXT_FIX_DISABLED;
    }

    public static boolean checkComponentContext(Context context) {
        return checkContext(context);
    }

    public static boolean isAvailable(Context context) {
        return checkContext(context);
    }

    public static boolean isContextValid(Context context) {
        return checkContext(context);
    }

    public static boolean isWrapped(Context context) {
        return checkContext(context);
    }

    public static boolean isComponentContext(Context context) {
        return checkContext(context);
    }
}
