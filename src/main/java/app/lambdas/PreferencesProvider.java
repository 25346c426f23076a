package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's main preferences file, opened on first use.
 */
public class PreferencesProvider {
    private final Context context;
    private SharedPreferences prefs;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    /**
     * The preferences, kept in the file named after the app's package.
     */
    public static synchronized SharedPreferences getPrefs(PreferencesProvider provider) {
        if (provider.prefs == null) {
            provider.prefs = provider.context.getSharedPreferences(provider.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return provider.prefs;
    }
}
