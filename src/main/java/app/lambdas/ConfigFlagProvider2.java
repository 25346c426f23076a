/*
 * Answers whether experiment gate 3783 is enabled under the default config source. The gate object
 * is resolved from the host's gateProvider when invoke runs, not when this function is built.
 */
package app.lambdas;

public final class ConfigFlagProvider2 extends LambdaBase implements ZeroArgFunction {
    public final ContextBoundHelper this$0;

    public ConfigFlagProvider2(ContextBoundHelper contextBoundHelper) {
        super(0);
        this.this$0 = contextBoundHelper;
    }

    @Override
    public final Object invoke() {
        return ExperimentGate.isEnabled(ConfigSource.DEFAULT, (ExperimentGate) CoroutineLauncher.getValueOf(this.this$0.gateProvider), 3783);
    }
}
