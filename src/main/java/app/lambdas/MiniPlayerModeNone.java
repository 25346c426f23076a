package app.lambdas;

/**
 * The mini player shows nothing.
 */
public final class MiniPlayerModeNone extends MiniPlayerMode {
    public static final MiniPlayerModeNone INSTANCE = new MiniPlayerModeNone();

    private MiniPlayerModeNone() {
    }
}
