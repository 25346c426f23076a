/*
 * Zero-argument function that returns the factory's secondary supplier value through get on each
 * call, keeping no copy of it.
 */
package app.lambdas;

public final class SupplierValueProviderB extends LambdaBase implements ZeroArgFunction {
    public final ServiceLookupFactory owner;

    public SupplierValueProviderB(ServiceLookupFactory factory) {
        super(0);
        this.owner = factory;
    }

    @Override
    public final Object invoke() {
        return this.owner.secondary.get();
    }
}
