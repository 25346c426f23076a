package com.jalrodor.newsletter.mex;

import app.lambdas.JobResult;

import java.io.IOException;

/**
 * STAND-IN (stubs/): the newsletter GraphQL ("mex") server is not part of this build. A job here
 * answers no request: run() ends the result with an IOException saying that no server is reached,
 * unless the job was cancelled first.
 */
public abstract class NewsletterGraphqlJob {
    private volatile boolean cancelled;

    /**
     * Sends the job's request; with no server the result fails.
     */
    public void run(JobResult result) {
        if (cancelled) {
            result.cancel();
            return;
        }
        result.fail(new IOException(getClass().getSimpleName() + ": no newsletter server in this build"));
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
