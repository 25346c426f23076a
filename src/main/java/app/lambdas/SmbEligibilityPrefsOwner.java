package app.lambdas;

import android.content.Context;

/**
 * Holds the context whose preferences keep the business eligibility check.
 */
public final class SmbEligibilityPrefsOwner {
    public final Context context;

    public SmbEligibilityPrefsOwner(Context context) {
        this.context = context;
    }
}
