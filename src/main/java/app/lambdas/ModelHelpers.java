package app.lambdas;

import androidx.lifecycle.LiveData;

/**
 * Helpers of the voice view models.
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    /**
     * The live value a lazy holds.
     */
    public static LiveData fromLazy(kotlin.Lazy lazy) {
        return (LiveData) lazy.getValue();
    }

    /**
     * The log record of the current voice session.
     */
    public static SessionRecord getSessionRecord(Provider sessionStore) {
        return (SessionRecord) sessionStore.get();
    }

    /**
     * The exit reason of a session left for the chat (0).
     */
    public static Integer defaultExitReason() {
        return AnalyticsConstants.STATE_NONE;
    }
}
