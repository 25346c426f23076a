package app.lambdas;

import android.app.Activity;
import android.content.Context;

/**
 * Finds what launches a screen for a context: the activity the context belongs to.
 */
public final class LauncherResolver {

    private LauncherResolver() {
    }

    public static Activity resolveLauncher(Context context) {
        return ContextLookup.getActivity(context);
    }
}
