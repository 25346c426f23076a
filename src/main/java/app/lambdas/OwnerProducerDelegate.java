package app.lambdas;

public final class OwnerProducerDelegate extends AbstractLambda implements NoArgFunction {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public OwnerProducerDelegate(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // Forwards each call to the wrapped producer, so no result is cached here.
        return this.ownerProducer.invoke();
    }
}
