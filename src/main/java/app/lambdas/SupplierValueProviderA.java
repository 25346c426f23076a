package app.lambdas;

public final class SupplierValueProviderA extends LambdaBase implements ZeroArgFunction {
    public final ServiceLookupFactory owner;

    public SupplierValueProviderA(ServiceLookupFactory factory) {
        this.owner = factory;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The primary supplier's get() runs on each invoke, not at construction.
        return this.owner.primary.get();
    }
}
