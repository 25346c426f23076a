/*
 * Detaches a shape observer: invoke resolves the host's shapeObservers through
 * CollectionUtils.resolve, unregisters the stored observer from it and returns Unit.
 */
package app.lambdas;

public final class AvatarShapeObserverRemovalE extends LambdaBase implements Function0 {
    public final AvatarStickerHost host;
    public final StickerShapeObserver avatarStickerShapeObserver;

    /**
     * Takes the observer first and the host second, which is the reverse of the field order.
     */
    public AvatarShapeObserverRemovalE(StickerShapeObserver avatarStickerShapeObserver, AvatarStickerHost host) {
        super(0);
        this.host = host;
        this.avatarStickerShapeObserver = avatarStickerShapeObserver;
    }

    @Override
    public final Object invoke() {
        CollectionUtils.resolve(host.shapeObservers).unregisterObserver(avatarStickerShapeObserver);
        return Unit.INSTANCE;
    }
}
