/*
 * Fetches the analytics business intent preferences store by name through the holder's preferences
 * factory rather than a context, each time invoke runs.
 */
package app.lambdas;

public final class AnalyticsBizIntentStorePrefsProvider extends LambdaBase implements ZeroArgFunction {
    public final AnalyticsPrefsHolder holder;

    public AnalyticsBizIntentStorePrefsProvider(AnalyticsPrefsHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return this.holder.prefsFactory.getSharedPreferences("com.jalrodor.biz.analytics_biz_intent_store");
    }
}
