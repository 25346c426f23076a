/*
 * Zero-argument function that reads experiment 6604 from the primary config source with the
 * owner's AB properties and converts it with AnimSetUtils.toBoolean.
 */
package app.lambdas;

public final class JidLookupProviderA extends LambdaBase implements ZeroArgFunction {
    public final JidLookupOwnerA owner;

    public JidLookupProviderA(JidLookupOwnerA holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        AbProps abProps = this.owner.abProps;
        return AnimSetUtils.toBoolean(ExperimentGate.get(ConfigSource.PRIMARY, abProps, 6604));
    }
}
