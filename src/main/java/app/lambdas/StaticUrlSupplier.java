/*
 * Returns the stored url whatever argument it gets, so it acts as a constant function.
 */
package app.lambdas;

public final class StaticUrlSupplier extends LambdaBase implements OneArgFunction {
    public final String url;

    public StaticUrlSupplier(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public Object invoke(Object value) {
        return this.url;
    }
}
