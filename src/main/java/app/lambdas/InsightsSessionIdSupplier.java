/*
 * Returns the "session_id" long extra from the activity's current intent, boxed as an Object. When
 * the extra is absent, getLongExtra falls back to 0.
 */
package app.lambdas;

import com.jalrodor.newsletter.insights.NewsletterInsightsActivity;

// Insights session ID long extra supplier
public final class InsightsSessionIdSupplier extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return activity.getIntent().getLongExtra("session_id", 0L);
    }

    public final NewsletterInsightsActivity activity;

    public InsightsSessionIdSupplier(NewsletterInsightsActivity newsletterInsightsActivity) {
        super(0);
        this.activity = newsletterInsightsActivity;
    }
}
