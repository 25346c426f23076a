package X;

import android.content.Context;

import app.lambdas.ComponentContextChecker;

/**
 * ComponentContextChecker under this name: whether an injected fragment's getContext() fix is
 * disabled.
 */
public final class ContextFixes {
    private ContextFixes() {
    }

    public static boolean isFixDisabled(Context context) {
        return ComponentContextChecker.checkContext(context);
    }
}
