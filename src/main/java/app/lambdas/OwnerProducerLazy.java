/*
 * Forwards each invoke to the wrapped ownerProducer and returns its result unchanged, adding no
 * caching or checks of its own.
 */
package app.lambdas;

public final class OwnerProducerLazy extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction $ownerProducer;

    public OwnerProducerLazy(ZeroArgFunction ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return $ownerProducer.invoke();
    }
}
