/*
 * Zero-argument function that returns the factory's primary supplier value through get on each
 * call, keeping no copy of it.
 */
package app.lambdas;

public final class SupplierValueProviderA extends LambdaBase implements ZeroArgFunction {
    public final ServiceLookupFactory owner;

    public SupplierValueProviderA(ServiceLookupFactory factory) {
        super(0);
        this.owner = factory;
    }

    @Override
    public final Object invoke() {
        return this.owner.primary.get();
    }
}
