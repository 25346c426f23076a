package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which the business-intent analytics preferences are opened.
 */
public final class AnalyticsPrefsContext {
    public final Context context;

    public AnalyticsPrefsContext(Context context) {
        this.context = context;
    }
}
