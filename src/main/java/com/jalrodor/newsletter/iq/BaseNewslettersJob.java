package com.jalrodor.newsletter.iq;

/**
 * A request for channels sent to the server; once cancelled, its result is dropped.
 */
public abstract class BaseNewslettersJob {
    private volatile boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }
}
