package app.lambdas;

/**
 * Told when the shape of the avatar stickers changes.
 */
public interface StickerShapeObserver {
    void onShapeChanged(Object shape);
}
