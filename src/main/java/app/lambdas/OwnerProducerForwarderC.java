/*
 * Forwards invoke to the wrapped NullaryFunction and returns its result unchanged, so any
 * exception or null from that producer passes straight through.
 */
package app.lambdas;

public final class OwnerProducerForwarderC extends LambdaBase
        implements NullaryFunction {
    public final NullaryFunction ownerProducer;

    public OwnerProducerForwarderC(final NullaryFunction ownerProducer) {
        super(0);

        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
