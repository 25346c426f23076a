/*
 * Forwards each invoke to the wrapped ownerProducer and returns its result, with no caching or
 * checks of its own.
 */
package app.lambdas;

public final class OwnerProducerDelegateB3 extends LambdaBase implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducerDelegateB3(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
