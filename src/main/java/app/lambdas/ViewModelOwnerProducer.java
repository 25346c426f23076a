/*
 * Forwards each invoke to the wrapped producer and returns its result unchanged.
 */
package app.lambdas;

public final class ViewModelOwnerProducer extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public ViewModelOwnerProducer(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
