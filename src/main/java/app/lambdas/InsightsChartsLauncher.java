/*
 * Builds the three insights metrics for the newsletter shown by a NewsletterInsightsActivity and
 * returns them as one immutable collection. Views, clicks and followers metrics are made the same
 * way: read the repository, the jid and the session id from the activity, then construct the
 * metric between InjectionScope.enter and InjectionScope.exit on that repository. Each metric is
 * built inside its own scope, one after another, so the scopes never nest.
 */
package app.lambdas;

import com.jalrodor.newsletter.insights.NewsletterInsightsActivity;

// Insights charts launcher: creates the list of metrics, each inside its repository's injection scope
public final class InsightsChartsLauncher extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        // Slots 0, 1 and 2 hold views, clicks and followers in that order; the array size must
        // match the three set calls below.
        PairBuilder[] pairs = new PairBuilder[3];

        NewsletterInsightsActivity activity = this.activity;
        ViewsRepository viewsRepository = activity.viewsRepository;
        GroupChatJid viewsJid = (GroupChatJid) activity.newsletterJidDelegate.getValue();
        long viewsSessionId = ViewUtils3.getValueAsLong(activity.sessionIdDelegate);
        InjectionScope.enter(viewsRepository);
        ViewsMetric viewsMetric;
        try {
            viewsMetric = new ViewsMetric(viewsJid, viewsSessionId);
        } finally {
            // Runs even when the constructor throws, so the scope entered above is exited before
            // the exception leaves the method.
            InjectionScope.exit();
        }
        PairBuilder.set(0, viewsMetric, pairs, 0);

        ClicksRepository clicksRepository = activity.clicksRepository;
        GroupChatJid clicksJid = (GroupChatJid) activity.newsletterJidDelegate.getValue();
        long clicksSessionId = ViewUtils3.getValueAsLong(activity.sessionIdDelegate);
        InjectionScope.enter(clicksRepository);
        ClicksMetric clicksMetric;
        try {
            clicksMetric = new ClicksMetric(clicksJid, clicksSessionId);
        } finally {
            InjectionScope.exit();
        }
        PairBuilder.set(1, clicksMetric, pairs, 1);

        FollowersRepository followersRepository = activity.followersRepository;
        GroupChatJid followersJid = (GroupChatJid) activity.newsletterJidDelegate.getValue();
        long followersSessionId = ViewUtils3.getValueAsLong(activity.sessionIdDelegate);
        InjectionScope.enter(followersRepository);
        FollowersMetric followersMetric;
        try {
            followersMetric = new FollowersMetric(followersJid, followersSessionId);
        } finally {
            InjectionScope.exit();
        }
        PairBuilder.set(2, followersMetric, pairs, 2);

        // The jid and session id are read again for each metric rather than once, so all three use
        // whatever the delegates hold at that moment.
        return ImmutableFactory.ofArray(pairs);
    }

    public final NewsletterInsightsActivity activity;

    public InsightsChartsLauncher(NewsletterInsightsActivity newsletterInsightsActivity) {
        super(0);
        this.activity = newsletterInsightsActivity;
    }
}
