/*
 * Supplies the boolean that AbPropsBoolReader reads for key 12472 from the holder's abProps, read
 * afresh on each invoke.
 */
package app.lambdas;

public final class AbPropsBoolSupplierA extends LambdaBase implements Function0 {
    public final AbPropsHolder abHolder;

    public AbPropsBoolSupplierA(AbPropsHolder abPropsHolder) {
        super(0);
        this.abHolder = abPropsHolder;
    }

    @Override
    public final Object invoke() {
        return AbPropsBoolReader.getAbBool(this.abHolder.abProps, 12472);
    }
}
