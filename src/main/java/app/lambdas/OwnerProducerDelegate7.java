/*
 * Wraps another ZeroArgFunction and forwards each invoke to it, returning its result unchanged;
 * any exception from the wrapped producer propagates.
 */
package app.lambdas;

// Delegates to the owner producer
public final class OwnerProducerDelegate7 extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return ownerProducer.invoke();
    }

    public final ZeroArgFunction ownerProducer;

    public OwnerProducerDelegate7(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
