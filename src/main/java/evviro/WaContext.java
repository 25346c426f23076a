package evviro;

import android.content.Context;

/**
 * The application context for the evviro screens and helpers, handed in by the application when
 * it starts.
 */
public final class WaContext {
    private static Context context;

    private WaContext() {
    }

    public static void set(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context get() {
        return context;
    }

    public static String getAppPackageName() {
        return context.getPackageName();
    }
}
