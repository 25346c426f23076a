package app.lambdas;

/**
 * Helpers of the call logs.
 */
public final class LogHelpers {
    /** The source of call events logged from the UI. */
    public static final Integer UI_SOURCE = 1;

    private LogHelpers() {
    }

    public static Integer defaultSource() {
        return UI_SOURCE;
    }
}
