package app.lambdas;

/**
 * An event of the coin-flip preview asking it to show its current selection again (such as after
 * the photos were reloaded).
 */
public final class CoinFlipPreviewEvent {
    public static final CoinFlipPreviewEvent INSTANCE = new CoinFlipPreviewEvent();

    private CoinFlipPreviewEvent() {
    }
}
