/*
 * Delegating wrapper: each invoke calls the captured producer's invoke and passes its result
 * straight back.
 */
package app.lambdas;

public final class OwnerProducerDelegateSecond extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return ownerProducer.invoke();
    }

    public final ZeroArgFunction ownerProducer;

    public OwnerProducerDelegateSecond(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
