package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

import evviro.WaContext;

/**
 * The application's context, as the application handed it on when it started; and, as an object
 * the application's component provides, the app's main preferences.
 */
public final class AppContext extends PreferencesProvider {

    public AppContext(Context context) {
        super(context);
    }

    /**
     * The application context; null before the application has started.
     */
    public static Context get() {
        return WaContext.get();
    }

    /**
     * An editor of the app's main preferences.
     */
    public static SharedPreferences.Editor getEditor(AppContext appContext) {
        return getPrefs(appContext).edit();
    }
}
