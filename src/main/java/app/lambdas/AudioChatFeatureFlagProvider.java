/*
 * Computes a flag from two experiment settings in the AB_PROPS source on every call. It is true
 * only when gate 9955 is enabled and config value 9427 is at least 1.
 */
package app.lambdas;

public final class AudioChatFeatureFlagProvider extends AbstractLambda implements NoArgFunction {
    public final AudioChatFeatureFlags featureFlags;

    public AudioChatFeatureFlagProvider(AudioChatFeatureFlags audioChatFeatureFlags) {
        super(0);
        this.featureFlags = audioChatFeatureFlags;
    }

    @Override
    public Object invoke() {
        // Starts true and is cleared by either failed check, so a disabled gate or a config value
        // of 0 gives false, while a value of 2 gives true.
        boolean z = true;
        if (ExperimentGate.isFeatureEnabled(ConfigSource.AB_PROPS, CollectionFactory.createExperimentGate(this.featureFlags.context), 9955)) {
            ExperimentGate experimentGate = CollectionFactory.createExperimentGate(this.featureFlags.context);
            if (ExperimentGate.getConfigInt(ConfigSource.AB_PROPS, experimentGate, 9427) < 1) {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
