package app.lambdas;

/**
 * The call mini player's state when it is hidden (the call has nothing to show it for).
 */
public final class VcMiniPlayerHiddenState {
    public static final VcMiniPlayerHiddenState INSTANCE = new VcMiniPlayerHiddenState();

    private VcMiniPlayerHiddenState() {
    }
}
