package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The answers kept by the consent flow (in a file of their own), and the app's preferences it also
 * writes to.
 */
public class ConsentPrefs {
    public final PreferencesProvider preferences;
    private final SharedPreferences answers;

    public ConsentPrefs(Context context) {
        this.preferences = new PreferencesProvider(context);
        this.answers = (SharedPreferences) new ConsentPrefsSupplier(new ConsentHolder(context)).invoke();
    }

    public SharedPreferences getAnswers() {
        return this.answers;
    }

    /**
     * Forgets the consent flow's answers.
     */
    public void clear() {
        this.answers.edit().clear().apply();
    }
}
