/*
 * Detaches a shape observer: invoke resolves the host's shapeObservers through
 * CollectionUtils.resolve, unregisters the stored observer from it and returns Unit.
 */
package app.lambdas;

public final class AvatarShapeObserverRemovalG extends LambdaBase implements Function0 {
    public final AvatarStickerHost host;
    public final StickerShapeObserver stickerShapeObserver;

    /**
     * Takes the observer first and the host second, which is the reverse of the field order.
     */
    public AvatarShapeObserverRemovalG(StickerShapeObserver stickerShapeObserver, AvatarStickerHost host) {
        super(0);
        this.host = host;
        this.stickerShapeObserver = stickerShapeObserver;
    }

    @Override
    public final Object invoke() {
        CollectionUtils.resolve(host.shapeObservers).unregisterObserver(stickerShapeObserver);
        return Unit.INSTANCE;
    }
}
