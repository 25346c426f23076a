/*
 * Forwards invoke to the wrapped owner-producing function, returning its result unchanged and
 * calling it again every time.
 */
package app.lambdas;

public final class ForwardingViewModelOwnerProducer extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public ForwardingViewModelOwnerProducer(ZeroArgFunction fn) {
        super(0);
        this.ownerProducer = fn;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
