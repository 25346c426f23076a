package app.lambdas;

/**
 * The sticker viewer: holds the provider of the observable its observers are registered with.
 */
public final class StickerViewerHost {
    public final Provider observers;

    public StickerViewerHost(Provider observers) {
        this.observers = observers;
    }
}
