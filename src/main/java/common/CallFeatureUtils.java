package common;

import app.lambdas.ConfigSource;
import app.lambdas.ExperimentGate;

/**
 * Gates of the call features.
 */
public class CallFeatureUtils {

    /**
     * Whether the video call entry point goes through its overscroll step: bit 1 of the entry
     * point's config 9788 (bit 0 turns the entry point on).
     */
    public static boolean isOverscrollEnabled(AbProps abProps) {
        return (ExperimentGate.getInt(ConfigSource.SUPPRESS_FLAG, abProps, 9788) & 2) != 0;
    }
}
