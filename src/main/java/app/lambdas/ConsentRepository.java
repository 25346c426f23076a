package app.lambdas;

import android.content.Context;

/**
 * Where the consent flow keeps its answers, sends its events and reads the user's consent state.
 */
public class ConsentRepository {
    public final ConsentPrefs consentPrefs;
    public final ConsentEvents consentEvents = new ConsentEvents();
    public final ConsentManager consentManager = new ConsentManager();

    public ConsentRepository(Context context) {
        this.consentPrefs = new ConsentPrefs(context);
    }
}
