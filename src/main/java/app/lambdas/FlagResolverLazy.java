/*
 * Returns true when either experiment gate 5852 or 6372 is enabled in the primary config source,
 * and the second gate is skipped once the first passes.
 */
package app.lambdas;

public final class FlagResolverLazy extends LambdaBase implements ZeroArgFunction {

    public final FlagHost this$0;

    public FlagResolverLazy(FlagHost flagHost) {
        super(0);
        this.this$0 = flagHost;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ExperimentGate.isEnabled(ConfigSource.PRIMARY, this.this$0.abProps, 5852) || ExperimentGate.isEnabled(ConfigSource.PRIMARY, this.this$0.abProps, 6372));
    }
}
