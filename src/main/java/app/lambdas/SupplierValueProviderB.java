package app.lambdas;

public final class SupplierValueProviderB extends LambdaBase implements ZeroArgFunction {
    public final ServiceLookupFactory owner;

    public SupplierValueProviderB(ServiceLookupFactory factory) {
        this.owner = factory;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The secondary supplier's get() runs on each invoke, not at construction.
        return this.owner.secondary.get();
    }
}
