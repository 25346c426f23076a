/*
 * Returns the long that AppComponentLookup.getAbLong reads for key 9875 from the holder's abProps,
 * read afresh on each invoke.
 */
package app.lambdas;

public final class AbPropsLongSupplierB extends LambdaBase implements Function0 {
    public final AbPropsHolder abHolder;

    public AbPropsLongSupplierB(AbPropsHolder abPropsHolder) {
        super(0);
        this.abHolder = abPropsHolder;
    }

    @Override
    public final Object invoke() {
        return AppComponentLookup.getAbLong(this.abHolder.abProps, 9875);
    }
}
