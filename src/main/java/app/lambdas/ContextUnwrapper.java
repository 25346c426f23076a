package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the activity behind a context by unwrapping context wrappers.
 */
public class ContextUnwrapper {

    protected ContextUnwrapper() {
    }

    /**
     * Returns the first activity in the wrapper chain, or the innermost context when there is
     * none.
     */
    public static Context unwrap(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
