package app.lambdas;

/**
 * A timer's state: what the voice call overlay shows (the named states), or a running timer's
 * value in milliseconds.
 */
public final class TimerState {
    public static final TimerState CONNECTING = new TimerState(0L);
    public static final TimerState MIC_MUTED = new TimerState(0L);
    public static final TimerState PERSISTENT = new TimerState(0L);
    public static final TimerState HIDE_STATE = new TimerState(0L);

    public final long value;

    public TimerState(long value) {
        this.value = value;
    }
}
