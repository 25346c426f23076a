package app.lambdas;

/**
 * The avatar sticker screen: holds the provider of the observable its shape observers are
 * registered with.
 */
public final class AvatarStickerHost {
    public final Provider shapeObservers;

    public AvatarStickerHost(Provider shapeObservers) {
        this.shapeObservers = shapeObservers;
    }
}
