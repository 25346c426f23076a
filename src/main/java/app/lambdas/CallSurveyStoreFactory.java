package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which the business call survey store is opened.
 */
public final class CallSurveyStoreFactory {
    public final Context context;

    public CallSurveyStoreFactory(Context context) {
        this.context = context;
    }
}
