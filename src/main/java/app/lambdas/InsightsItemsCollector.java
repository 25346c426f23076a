/*
 * Gathers the jids of every metric in the activity's metrics map into a list, then returns them as
 * a LinkedHashSet, which drops repeats but keeps first-seen order.
 */
package app.lambdas;

import com.jalrodor.newsletter.insights.NewsletterInsightsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

// Insights items collector: builds a LinkedHashSet of the jids of all metrics
public final class InsightsItemsCollector extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Collection values = ViewUtils.getMetrics(activity.metricsDelegate).values();
        ArrayList jidList = ListFactory.newArrayList();
        for (Object metric : values) {
            // Each value is taken as a ViewsMetric, a ClicksMetric or otherwise a FollowersMetric;
            // a value of any other type fails the final cast with a ClassCastException.
            CollectionsHelper.addJids(metric instanceof ViewsMetric ? ((ViewsMetric) metric).jid
                    : metric instanceof ClicksMetric ? ((ClicksMetric) metric).jid
                    : ((FollowersMetric) metric).jid, jidList);
        }
        return new LinkedHashSet(jidList);
    }

    public final NewsletterInsightsActivity activity;

    public InsightsItemsCollector(NewsletterInsightsActivity newsletterInsightsActivity) {
        super(0);
        this.activity = newsletterInsightsActivity;
    }
}
