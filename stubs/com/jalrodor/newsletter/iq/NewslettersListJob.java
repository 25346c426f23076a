package com.jalrodor.newsletter.iq;

import app.lambdas.NewsletterFetchResult;

import java.util.Collections;

/**
 * STAND-IN (stubs/): the newsletter server's request for a page of channels, which this build
 * does not have. No server answers it, so run() gives a result with a failed status (any status
 * but 0) and no channels.
 */
public class NewslettersListJob extends BaseNewslettersJob {
    /** The status of a request that no server answered. */
    public static final int NO_SERVER = 1;

    public NewsletterFetchResult run() {
        return new NewsletterFetchResult(null, NO_SERVER, null, Collections.emptyList());
    }
}
