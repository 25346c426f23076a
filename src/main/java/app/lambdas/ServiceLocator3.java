package app.lambdas;

import android.app.Activity;
import android.content.Context;

/**
 * Finds the activity, or an object of a given type, behind a context.
 */
public final class ServiceLocator3 {

    private ServiceLocator3() {
    }

    /**
     * The first context of the given type in the context's wrapper chain.
     */
    public static Object get(Context context, Class type) {
        return ContextLookup.find(context, type);
    }

    /**
     * The same as {@link #get}.
     */
    public static Object findHost(Context context, Class type) {
        return ContextLookup.find(context, type);
    }

    /**
     * The activity behind the context.
     */
    public static Activity findActivity(Context context) {
        return ContextLookup.getActivity(context);
    }
}
