package app.lambdas;

import android.content.SharedPreferences;

/**
 * The shared preferences a provider hands out.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static SharedPreferences getPrefs(Provider provider) {
        return (SharedPreferences) provider.get();
    }
}
