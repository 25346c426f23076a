package core;

import android.content.Context;

import app.lambdas.ComponentContextChecker;

/**
 * Whether an injected fragment keeps handing out its wrapped context while detached.
 */
public final class ContextChecks {

    private ContextChecks() {
    }

    public static boolean isWrapped(Context context) {
        return ComponentContextChecker.checkContext(context);
    }
}
