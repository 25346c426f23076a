/*
 * Forwards invoke to the wrapped zero-argument function, returning its result unchanged and
 * calling it again every time.
 */
package app.lambdas;

public final class ForwardingStoreOwnerProducer extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public ForwardingStoreOwnerProducer(ZeroArgFunction fn) {
        super(0);
        this.ownerProducer = fn;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
