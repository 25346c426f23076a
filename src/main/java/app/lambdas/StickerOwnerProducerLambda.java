/*
 * Calls the wrapped ownerProducer on every invoke and passes its result straight through without
 * keeping it.
 */
package app.lambdas;

public final class StickerOwnerProducerLambda extends LambdaBase implements Function0 {

    public final Function0 ownerProducer;

    public StickerOwnerProducerLambda(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
