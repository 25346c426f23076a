package X;

import android.content.Context;

import app.lambdas.ComponentContextChecker;

/**
 * Whether an injected fragment's getContext() fix is disabled.
 */
public final class FragmentGetContextFix {

    private FragmentGetContextFix() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return ComponentContextChecker.checkContext(context);
    }
}
