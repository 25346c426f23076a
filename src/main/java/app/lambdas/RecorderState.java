package app.lambdas;

/**
 * The recorder's state: its state number (1 when idle) and the value waiting to be handled.
 */
public final class RecorderState {
    public Object pendingValue;
    public int stateValue;
}
