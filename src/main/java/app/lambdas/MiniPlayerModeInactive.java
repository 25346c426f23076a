package app.lambdas;

/**
 * The mini player shows a call of the call log that never connected.
 */
public final class MiniPlayerModeInactive extends MiniPlayerMode {
    public static final MiniPlayerModeInactive INSTANCE = new MiniPlayerModeInactive();

    private MiniPlayerModeInactive() {
    }
}
