/*
 * Reads flag 10418 from the captured AbProps through ViewUtils2.getFlag on every call rather than
 * caching the result.
 */
package app.lambdas;

public final class AbPropsFlagSupplier extends LambdaBase implements Function0 {
    public final AbProps abProps;

    public AbPropsFlagSupplier(AbProps abProps) {
        super(0);
        this.abProps = abProps;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getFlag(this.abProps, 10418);
    }
}
