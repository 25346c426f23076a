package com.jalrodor.snapl.client;

import android.util.Log;

/**
 * The HTTP client of the SNAPL uploads: the logger its response handlers report to.
 */
public class SnaplOhaiHttpClient {
    /** Logs the uploads' events and failures. */
    public static class Logger {

        /**
         * Logs the event under the tag.
         */
        public void logEvent(String tag, String event, boolean sampled) {
            Log.i(tag, event);
        }

        /**
         * Logs the failure under the tag, with what the server answered.
         */
        public void logFailure(String tag, String event, boolean sampled, String details) {
            Log.w(tag, event + ": " + details);
        }
    }

    public final Logger logger;

    public SnaplOhaiHttpClient(Logger logger) {
        this.logger = logger;
    }
}
