/*
 * Resolves an owner from the held DimensionParams through IntentUtils.resolveOwner each time it is
 * invoked; the result is never stored, so every call resolves again.
 */
package app.lambdas;

public final class OwnerDelegateStoreProviderC2 extends LambdaBase
        implements NullaryFunction {
    public final DimensionParams ownerDelegate;

    public OwnerDelegateStoreProviderC2(final DimensionParams ownerDelegate) {
        super(0);

        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return IntentUtils.resolveOwner(ownerDelegate);
    }
}
