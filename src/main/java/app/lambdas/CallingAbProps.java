package app.lambdas;

/**
 * Gates of the calling features.
 */
public final class CallingAbProps {

    private CallingAbProps() {
    }

    /**
     * Whether the video call entry point (with its mini player) is on: bit 0 of config 9788 (bit 1
     * is its overscroll step, see common.CallFeatureUtils).
     */
    public static boolean isFeatureEnabled(AbProps abProps) {
        return (ExperimentGate.getInt(ConfigSource.SUPPRESS_FLAG, abProps, 9788) & 1) != 0;
    }
}
