/*
 * Zero-argument function that reads experiment 6603 from the primary config source with the
 * owner's AB properties and converts it with AnimSetUtils.toBoolean.
 */
package app.lambdas;

public final class JidLookupProviderB extends LambdaBase implements ZeroArgFunction {
    public final JidLookupOwnerB owner;

    public JidLookupProviderB(JidLookupOwnerB holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        AbProps abProps = this.owner.abProps;
        return AnimSetUtils.toBoolean(ExperimentGate.get(ConfigSource.PRIMARY, abProps, 6603));
    }
}
