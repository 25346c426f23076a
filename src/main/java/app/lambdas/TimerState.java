package app.lambdas;

/**
 * A timer's state: what the voice call overlay shows (the named states), or a running timer's
 * value in milliseconds.
 */
public final class TimerState {
    public static final TimerState CONNECTING = new TimerState(0L, 0);
    public static final TimerState PERSISTENT = new TimerState(0L, 1);
    public static final TimerState MIC_MUTED = new TimerState(0L, 2);
    public static final TimerState HIDE_STATE = new TimerState(0L, 3);

    public final long value;
    private final int ordinal;

    public TimerState(long value) {
        this(value, -1);
    }

    private TimerState(long value, int ordinal) {
        this.value = value;
        this.ordinal = ordinal;
    }

    /**
     * Which of the overlay's states this is, as the composer's hint label reads it: 0 connecting,
     * 1 the elapsed time, 2 the mic muted, 3 hidden; -1 for a running timer's value.
     */
    public int ordinal() {
        return ordinal;
    }
}
