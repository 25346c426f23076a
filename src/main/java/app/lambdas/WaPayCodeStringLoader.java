/*
 * Unboxes the numeric argument and ignores it, then returns the value for key 7008, read through
 * ExperimentGate from the host's abProps with ConfigSource.DEFAULT and wrapped by
 * CollectionFactory.from.
 */
package app.lambdas;

public final class WaPayCodeStringLoader extends LambdaBase implements OneArgFunction {
    public final WaPayCodeLoaderHost host;

    public WaPayCodeStringLoader(WaPayCodeLoaderHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        AbConfig config = this.host.abProps;
        return CollectionFactory.from(
                ExperimentGate.getValue(ConfigSource.DEFAULT, config, 7008));
    }
}
