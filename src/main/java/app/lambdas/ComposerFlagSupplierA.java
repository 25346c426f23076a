/*
 * Yields a boolean flag. It is true only when the manager's registry is enabled and experiment
 * keys 9162 and 10260 are both on under AbExperimentFlag.PRIMARY.
 */
package app.lambdas;

import com.jalrodor.mediacomposer.ComposerStateManager;

public final class ComposerFlagSupplierA extends LambdaBase implements Function0 {
    public final ComposerStateManager manager;

    public ComposerFlagSupplierA(ComposerStateManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        boolean enabled;
        ComposerStateManager manager = this.manager;

        if (AbRegistry.isEnabled(manager.registry)) {
            AbProps abProps = manager.abConfig.abProps;
            // The && short-circuits, so key 10260 is checked only when 9162 is on.
            enabled = AbExperimentChecker.isEnabled(AbExperimentFlag.PRIMARY, abProps, 9162)
                    && AbExperimentChecker.isEnabled(AbExperimentFlag.PRIMARY, abProps, 10260);
        } else {
            enabled = false;
        }

        // The primitive result is boxed because invoke returns Object.
        return Boolean.valueOf(enabled);
    }
}
