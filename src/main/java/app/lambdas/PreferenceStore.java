package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's named preference files (private mode) from the context it is given.
 */
public class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences(String name) {
        return this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences(String name) {
        return getPreferences(name);
    }

    public SharedPreferences getStore(String name) {
        return getPreferences(name);
    }

    public SharedPreferences getPrefs(String name) {
        return getPreferences(name);
    }

    /**
     * The same as {@link #getPreferences}: the store of that name.
     */
    public SharedPreferences getFlag(String name) {
        return getPreferences(name);
    }
}
