package app.lambdas;

/**
 * Whether the voice session's RTC log is on, and its count of logged sessions.
 */
public final class RtcState {
    public boolean enabled;
    public int loggedSessions;

    public static void reset(Provider stateProvider) {
        ((RtcState) stateProvider.get()).loggedSessions = 0;
    }
}
