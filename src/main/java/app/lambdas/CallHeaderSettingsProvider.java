/*
 * Builds a new CallHeaderSettings on each call. It passes whether gate 12689 is enabled in the
 * AB_PROPS source of the header holder's abProps, so the flag reflects the configuration at call
 * time.
 */
package app.lambdas;

import com.lanvedor.calling.header.CallHeaderStateHolder;

public final class CallHeaderSettingsProvider extends AbstractLambda implements NoArgFunction {
    public final CallHeaderStateHolder stateHolder;

    public CallHeaderSettingsProvider(CallHeaderStateHolder callHeaderStateHolder) {
        super(0);
        this.stateHolder = callHeaderStateHolder;
    }

    @Override
    public Object invoke() {
        return new CallHeaderSettings(ExperimentGate.isFeatureEnabled(ConfigSource.AB_PROPS, this.stateHolder.abProps, 12689));
    }
}
