/*
 * Forwards invoke to the captured owner producer and returns its result unchanged, so the owner is
 * resolved only at call time.
 */
package app.lambdas;

public final class ProducerPassthroughAgeBan extends LambdaBase implements NoArgFunction {
    public final NoArgFunction $ownerProducer;

    public ProducerPassthroughAgeBan(NoArgFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
