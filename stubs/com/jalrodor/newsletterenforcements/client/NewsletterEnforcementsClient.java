package com.jalrodor.newsletterenforcements.client;

import app.lambdas.NewsletterEnforcementsClientContinuation;

import kotlin.coroutines.Continuation;

/**
 * STAND-IN (stubs/): the client of the channel enforcement server (alerts, appeals), which is not
 * part of this build. sendRequest is a suspend function in compiled form: it takes up its resume
 * frame (a NewsletterEnforcementsClientContinuation) as the real one does, and then fails, as no
 * server answers.
 */
public class NewsletterEnforcementsClient {

    public Object sendRequest(Object request, Object variables, Object options, Continuation completion) {
        NewsletterEnforcementsClientContinuation frame;
        if (completion instanceof NewsletterEnforcementsClientContinuation
                && (((NewsletterEnforcementsClientContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (NewsletterEnforcementsClientContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NewsletterEnforcementsClientContinuation(this, completion);
        }
        throw new IllegalStateException("No channel enforcement server in this build (request " + request + ")");
    }
}
