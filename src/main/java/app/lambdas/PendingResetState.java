package app.lambdas;

/**
 * A pending operation's state: whether one is pending, and the flag raised when it was reset.
 */
public final class PendingResetState {
    public final Flag resetFlag = new Flag();
    public boolean pending;

    /**
     * A boolean that can be raised and read back.
     */
    public static final class Flag {
        public boolean value;
    }
}
