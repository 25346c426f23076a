package com.jalrodor.newsletterenforcements.client;

import kotlin.coroutines.Continuation;

/**
 * STAND-IN (stubs/): the client of the channel enforcement server (alerts, appeals), which is not
 * part of this build. sendRequest is a suspend function in compiled form; it fails at once, as no
 * server answers.
 */
public class NewsletterEnforcementsClient {

    public Object sendRequest(Object request, Object variables, Object options, Continuation completion) {
        throw new IllegalStateException("No channel enforcement server in this build (request " + request + ")");
    }
}
