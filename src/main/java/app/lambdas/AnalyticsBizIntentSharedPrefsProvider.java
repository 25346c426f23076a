/*
 * Opens the analytics business intent preferences store from the holder's context only when
 * invoked, so nothing is read before a caller needs it.
 */
package app.lambdas;

public final class AnalyticsBizIntentSharedPrefsProvider extends LambdaBase implements ZeroArgFunction {
    public final AnalyticsPrefsContext holder;

    public AnalyticsBizIntentSharedPrefsProvider(AnalyticsPrefsContext holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return CoreHelpers.getSharedPrefs(this.holder.context, "com.jalrodor.biz.analytics_biz_intent_store");
    }
}
