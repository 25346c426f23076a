package app.lambdas;

import android.content.Context;

/**
 * Finds the screen a context belongs to (ContextUnwrapper's unwrap, under the name its callers use).
 */
public final class ContextResolver extends ContextUnwrapper {

    private ContextResolver() {
    }

    /**
     * The first activity in the context's wrapper chain, or the innermost context when there is none.
     */
    public static Context resolve(Context context) {
        return unwrap(context);
    }
}
