/*
 * Unregisters the stored observer from the host's observers, resolved through
 * CollectionUtils.resolve, and returns Unit.
 */
package app.lambdas;

public final class StickerObserverRemovalA extends LambdaBase implements Function0 {
    public final StickerViewerHost host;
    public final Observer observer;

    /**
     * Takes the observer first and the host second.
     */
    public StickerObserverRemovalA(Observer observer, StickerViewerHost host) {
        super(0);
        this.host = host;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        CollectionUtils.resolve(host.observers).unregisterObserver(observer);
        return Unit.INSTANCE;
    }
}
