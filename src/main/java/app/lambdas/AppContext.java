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

    /**
     * The key the app's caches are kept under: stored in the main preferences as "cache_key", and
     * made (a random id) on first use.
     */
    public String getCacheKey() {
        SharedPreferences prefs = getPrefs(this);
        String key = prefs.getString("cache_key", null);
        if (key == null) {
            key = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("cache_key", key).apply();
        }
        return key;
    }
}
