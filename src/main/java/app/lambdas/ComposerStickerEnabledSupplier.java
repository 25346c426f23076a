/*
 * Returns true only when the manager's gate reports isAvailable() and experiment key 9162 is on
 * under AbExperimentFlag.PRIMARY; otherwise it returns false.
 */
package app.lambdas;

import com.jalrodor.mediacomposer.ComposerStateManager;

public final class ComposerStickerEnabledSupplier extends LambdaBase implements Function0 {
    public final ComposerStateManager manager;

    public ComposerStickerEnabledSupplier(ComposerStateManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        boolean enabled;
        ComposerStateManager manager = this.manager;

        // The gate is checked first, so abProps are not consulted at all while the gate is
        // unavailable.
        if (manager.gate.isAvailable()) {
            AbProps abProps = manager.abConfig.abProps;
            enabled = AbExperimentChecker.isEnabled(AbExperimentFlag.PRIMARY, abProps, 9162);
        } else {
            enabled = false;
        }

        return Boolean.valueOf(enabled);
    }
}
