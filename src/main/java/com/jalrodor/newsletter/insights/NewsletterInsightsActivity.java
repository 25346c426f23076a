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
}
