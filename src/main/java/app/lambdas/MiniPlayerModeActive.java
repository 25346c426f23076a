package app.lambdas;

/**
 * The mini player shows an ongoing (or connected) call.
 */
public final class MiniPlayerModeActive extends MiniPlayerMode {
    public static final MiniPlayerModeActive INSTANCE = new MiniPlayerModeActive();

    private MiniPlayerModeActive() {
    }
}
