package com.jalrodor.newsletter.insights;

import app.lambdas.ActivityBase;

/**
 * The insights screen of a channel: the channel's jid, the page to open and the session id come
 * in its intent extras ("jid", "page", "session_id").
 */
public class NewsletterInsightsActivity extends ActivityBase {

    /**
     * The channel's jid, parsed from the "jid" extra when first read.
     */
    public final kotlin.Lazy newsletterJidDelegate = kotlin.LazyKt.lazy(new app.lambdas.InsightsStateParcelSupplier(this));

    /**
     * The insights session's id, read from the "session_id" extra when first read.
     */
    public final kotlin.Lazy sessionIdDelegate = kotlin.LazyKt.lazy(new app.lambdas.InsightsSessionIdSupplier(this));

    /**
     * The repositories that the views, clicks and followers metrics are made in.
     */
    public app.lambdas.ViewsRepository viewsRepository = new app.lambdas.ViewsRepository();
    public app.lambdas.ClicksRepository clicksRepository = new app.lambdas.ClicksRepository();
    public app.lambdas.FollowersRepository followersRepository = new app.lambdas.FollowersRepository();

    /**
     * The metrics of the charts by their place (views 0, clicks 1, followers 2), made when first
     * read.
     */
    public final kotlin.Lazy metricsDelegate = kotlin.LazyKt.lazy(new app.lambdas.InsightsChartsLauncher(this));
}
