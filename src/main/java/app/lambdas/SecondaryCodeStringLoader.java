/*
 * Unboxes the numeric argument and ignores it, then returns the value for key 6432, read through
 * ExperimentGate from the host's abProps with ConfigSource.DEFAULT and wrapped by
 * CollectionFactory.from.
 */
package app.lambdas;

public final class SecondaryCodeStringLoader extends LambdaBase implements OneArgFunction {
    public final SecondaryHost host;

    public SecondaryCodeStringLoader(SecondaryHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        AbConfig config = this.host.abProps;
        return CollectionFactory.from(
                ExperimentGate.getValue(ConfigSource.DEFAULT, config, 6432));
    }
}
