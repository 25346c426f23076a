/*
 * Returns the service registered under id 9547 for the held ServiceHolder's context, looked up on
 * each invoke.
 */
package app.lambdas;

public final class ServiceLookup9547Lambda extends LambdaBase implements ZeroArgFunction {
    public final ServiceHolder holder;

    public ServiceLookup9547Lambda(ServiceHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getService(holder.context, 9547);
    }
}
