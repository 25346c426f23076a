/*
 * Returns the long that AppComponentLookup.getAbLong reads for key 12317 from the holder's
 * abProps, read afresh on each invoke.
 */
package app.lambdas;

public final class AbPropsLongSupplierA extends LambdaBase implements Function0 {
    public final AbPropsHolder abHolder;

    public AbPropsLongSupplierA(AbPropsHolder abPropsHolder) {
        super(0);
        this.abHolder = abPropsHolder;
    }

    @Override
    public final Object invoke() {
        return AppComponentLookup.getAbLong(this.abHolder.abProps, 12317);
    }
}
