/*
 * Invokes the wrapped producer on every call and passes its result straight through, storing
 * nothing in between.
 */
package app.lambdas;

public final class OwnerProducerInvoker extends LambdaBase implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducerInvoker(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
