package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's main preferences, as the privacy-token settings read and write them.
 */
public class PrefsStore extends PreferencesProvider {

    public PrefsStore(Context context) {
        super(context);
    }

    /**
     * An editor of the preferences.
     */
    public static SharedPreferences.Editor getEditor(PrefsStore store) {
        return getPrefs(store).edit();
    }
}
