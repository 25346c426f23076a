package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which the companion-device preferences file is opened.
 */
public final class CompanionPrefsHost {
    public final Context prefsFactory;

    public CompanionPrefsHost(Context prefsFactory) {
        this.prefsFactory = prefsFactory;
    }
}
