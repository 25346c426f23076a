/*
 * Opens the "username_prefs" preferences, clears the "username_privacy_mode" key if present,
 * registers the controller as a change listener, and returns the preferences.
 */
package app.lambdas;

import android.content.SharedPreferences;

public final class UsernamePrefsProvider extends LambdaBase implements Function0 {
    public final UsernameController controller;

    public UsernamePrefsProvider(UsernameController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = this.controller.context.getSharedPreferences("username_prefs");
        UsernameController controller = this.controller;

        // The contains check means an editor is only created when there is a key to remove.
        if (prefs.contains("username_privacy_mode")) {
            SharedPreferences.Editor editor = prefs.edit();
            CollectionFactory.removeKey(editor, "username_privacy_mode");
        }

        // Registration follows the removal, and it happens again on every invocation.
        prefs.registerOnSharedPreferenceChangeListener(controller);
        return prefs;
    }
}
