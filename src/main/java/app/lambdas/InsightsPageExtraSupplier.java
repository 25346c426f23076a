/*
 * Reads the "page" string extra from the insights activity's intent. getIntent is called anew on
 * each invoke, so the intent the activity holds at call time is the one read.
 */
package app.lambdas;

import com.jalrodor.newsletter.insights.NewsletterInsightsActivity;

// Insights page string extra supplier
public final class InsightsPageExtraSupplier extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return AnimSetUtils.getStringExtra(activity.getIntent(), "page");
    }

    public final NewsletterInsightsActivity activity;

    public InsightsPageExtraSupplier(NewsletterInsightsActivity newsletterInsightsActivity) {
        super(0);
        this.activity = newsletterInsightsActivity;
    }
}
