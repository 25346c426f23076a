package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds an object of a given type in a context's wrapper chain, such as the activity a view's
 * context belongs to.
 */
public final class ContextLookup {

    private ContextLookup() {
    }

    /**
     * The first context in the chain that is of the given type; it fails with
     * IllegalStateException when there is none.
     */
    public static Object find(Context context, Class type) {
        Context current = context;
        while (true) {
            if (type.isInstance(current)) {
                return current;
            }
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("No " + type.getName() + " behind " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
    }

    public static Object get(Context context, Class type) {
        return find(context, type);
    }

    public static Activity getActivity(Context context) {
        return (Activity) find(context, Activity.class);
    }
}
