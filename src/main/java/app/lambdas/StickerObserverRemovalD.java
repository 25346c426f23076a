/*
 * Holds an observer and a Lazy registry. invoke resolves the Lazy through CollectionUtils.resolve,
 * unregisters the observer from it and returns Unit.
 */
package app.lambdas;

public final class StickerObserverRemovalD extends LambdaBase implements Function0 {
    public final Lazy stickerObservers;
    public final Observer stickerObserver;

    /**
     * Takes the observer first and the Lazy registry second.
     */
    public StickerObserverRemovalD(Observer stickerObserver, Lazy stickerObservers) {
        super(0);
        this.stickerObservers = stickerObservers;
        this.stickerObserver = stickerObserver;
    }

    @Override
    public final Object invoke() {
        CollectionUtils.resolve(stickerObservers).unregisterObserver(stickerObserver);
        return Unit.INSTANCE;
    }
}
