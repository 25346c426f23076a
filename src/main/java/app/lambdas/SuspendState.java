package app.lambdas;

/**
 * The settings of a shared flow: what it does when full, and its replay and buffer sizes.
 */
public class SuspendState {
    public final SuspendMode mode;
    public final int replay;
    public final int extraBufferCapacity;

    public SuspendState(SuspendMode mode, int replay, int extraBufferCapacity) {
        this.mode = mode;
        this.replay = replay;
        this.extraBufferCapacity = extraBufferCapacity;
    }
}
