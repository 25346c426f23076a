package app.lambdas;

/**
 * The log record of one voice session: whether it started, and why it ended.
 */
public final class SessionRecord {
    public Boolean started;
    public Integer exitReason;
}
