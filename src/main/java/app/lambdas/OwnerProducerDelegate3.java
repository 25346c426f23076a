/*
 * Forwards each call to the wrapped producer and returns its result unchanged; nothing is cached,
 * so every call reaches the producer.
 */
package app.lambdas;

public final class OwnerProducerDelegate3 extends LambdaBase implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducerDelegate3(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
