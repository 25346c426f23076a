package X;

import android.content.Context;

import app.lambdas.ComponentContextChecker;

/**
 * Whether an injected fragment's getContext() fix is disabled.
 */
public final class _0Du {

    private _0Du() {
    }

    public static boolean A00(Context context) {
        return ComponentContextChecker.checkContext(context);
    }
}
