/*
 * The same shape as ApiFlagSupplierA, with a different fixed key: each invoke looks the component
 * up again in the holder's registry and returns it unchanged.
 */
package app.lambdas;

public final class ApiFlagSupplierB extends LambdaBase implements Function0 {
    public final ExperimentHolder holder;

    public ApiFlagSupplierB(ExperimentHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return AppComponentLookup.lookupComponent(this.holder.registry, 13841);
    }
}
