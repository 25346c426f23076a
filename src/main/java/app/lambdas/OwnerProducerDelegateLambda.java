/*
 * Forwards invoke to the wrapped ownerProducer and returns its result unchanged, calling it again
 * on every invoke.
 */
package app.lambdas;

public final class OwnerProducerDelegateLambda extends LambdaBase implements Function0 {

    public final Function0 ownerProducer;

    public OwnerProducerDelegateLambda(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
