/*
 * Forwards every invoke to the ZeroArgFunction given at construction and returns exactly what it
 * returns, adding no logic of its own.
 */
package app.lambdas;

// Delegates to the owner producer, alt variant
public final class OwnerProducerDelegateAlt extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return ownerProducer.invoke();
    }

    public final ZeroArgFunction ownerProducer;

    public OwnerProducerDelegateAlt(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
