/*
 * Opens an editor on the given preferences.
 */
package app.lambdas;

import android.content.SharedPreferences;

/**
 * Preference helpers.
 */
public final class DependencyABX {

    private DependencyABX() {
    }

    public static SharedPreferences.Editor editorOf(SharedPreferences preferences) {
        // Changes take effect only after commit or apply on the returned editor.
        return preferences.edit();
    }
}
