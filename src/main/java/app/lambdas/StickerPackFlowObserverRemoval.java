/*
 * Detaches an observer from a sticker pack flow: invoke resolves flow.observers through
 * CollectionUtils.resolve, unregisters the stored observer and returns Unit.
 */
package app.lambdas;

import com.lanvedor.stickers.flow.StickerPackFlow;

public final class StickerPackFlowObserverRemoval extends LambdaBase implements Function0 {
    public final StickerPackFlow flow;
    public final Observer observer;

    /**
     * Takes the observer first and the flow second.
     */
    public StickerPackFlowObserverRemoval(Observer observer, StickerPackFlow flow) {
        super(0);
        this.flow = flow;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        CollectionUtils.resolve(flow.observers).unregisterObserver(observer);
        return Unit.INSTANCE;
    }
}
