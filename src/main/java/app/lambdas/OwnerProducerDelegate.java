/*
 * Forwards invoke to the wrapped producer and returns its result unchanged, as a separate function
 * object around the same producer.
 */
package app.lambdas;

public final class OwnerProducerDelegate extends AbstractLambda implements NoArgFunction {
    public final NoArgFunction ownerProducer;

    public OwnerProducerDelegate(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
