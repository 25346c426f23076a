/*
 * Wraps another zero-argument function and returns its result unchanged, so each invoke calls the
 * wrapped producer again.
 */
package app.lambdas;

public final class DelegatingOwnerProducer extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public DelegatingOwnerProducer(ZeroArgFunction fn) {
        super(0);
        this.ownerProducer = fn;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
