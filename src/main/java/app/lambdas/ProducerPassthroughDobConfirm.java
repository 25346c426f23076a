/*
 * Forwards invoke to the captured owner producer and returns its result unchanged, so the owner is
 * resolved only at call time.
 */
package app.lambdas;

public final class ProducerPassthroughDobConfirm extends LambdaBase implements NoArgFunction {
    public final NoArgFunction $ownerProducer;

    public ProducerPassthroughDobConfirm(NoArgFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
