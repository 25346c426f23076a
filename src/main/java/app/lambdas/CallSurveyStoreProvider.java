/*
 * Opens the shared preferences store with the fixed name biz_call_survey_store, using the context
 * held by the owning factory, and returns that store.
 */
package app.lambdas;

public final class CallSurveyStoreProvider
extends Lambda
implements Function0 {
    public final CallSurveyStoreFactory owner;

    public CallSurveyStoreProvider(CallSurveyStoreFactory callSurveyStoreFactory) {
        super(0);
        this.owner = callSurveyStoreFactory;
    }

    @Override
    public final Object invoke() {
        CallSurveyStoreFactory callSurveyStoreFactory = this.owner;
        return Preconditions.getSharedPreferences(callSurveyStoreFactory.context, "biz_call_survey_store");
    }
}
