/*
 * Supplies, on each call, the value that AppComponentLookup.getAbValue returns for the stored
 * AbProps and key 9229.
 */
package app.lambdas;

public final class AbPropsIntLambda extends LambdaBase implements Function0 {

    public final AbProps abProps;

    public AbPropsIntLambda(AbProps abProps) {
        super(0);
        this.abProps = abProps;
    }

    @Override
    public Object invoke() {
        return AppComponentLookup.getAbValue(this.abProps, 9229);
    }
}
