package shared;

import app.lambdas.AbProps;

/**
 * Which single AI bot features are on, from the AB properties.
 */
public class BotFeatureFlags {
    public final AbProps abProps;

    public BotFeatureFlags(AbProps abProps) {
        this.abProps = abProps;
    }

    public boolean isEnabled(BotFeature feature) {
        return abProps.isEnabled(feature.abPropId);
    }
}
