/*
 * Defines fifteen distinct ConfigSource instances that callers pass as the first argument to the
 * AB property readers. The class declares no fields of its own, so the constants are told apart
 * only as separate objects.
 */
package app.lambdas;

/**
 * The sources passed first to {@link AbExperimentChecker} and {@link ExperimentGate}.
 */
public final class AbExperimentFlag extends ConfigSource {
    /**
     * All fifteen are created once when the class initializes, in declaration order.
     */
    public static final AbExperimentFlag DEFAULT = new AbExperimentFlag();
    public static final AbExperimentFlag PRIMARY = new AbExperimentFlag();
    public static final AbExperimentFlag SECONDARY = new AbExperimentFlag();
    public static final AbExperimentFlag FIRST = new AbExperimentFlag();
    public static final AbExperimentFlag SECOND = new AbExperimentFlag();
    public static final AbExperimentFlag STANDARD = new AbExperimentFlag();
    public static final AbExperimentFlag EXPERIMENT = new AbExperimentFlag();
    public static final AbExperimentFlag FLAG = new AbExperimentFlag();
    public static final AbExperimentFlag intFlag = new AbExperimentFlag();
    public static final AbExperimentFlag STICKER_EXPRESSIONS = new AbExperimentFlag();
    public static final AbExperimentFlag CALL_LOG_FLAG = new AbExperimentFlag();
    public static final AbExperimentFlag TRANSCRIPTION_STATE = new AbExperimentFlag();
    public static final AbExperimentFlag ANIMATION_FLAG = new AbExperimentFlag();
    public static final AbExperimentFlag VOICE_FLAG = new AbExperimentFlag();
    public static final AbExperimentFlag CONTEXTUAL_HELP = new AbExperimentFlag();

    /**
     * The private constructor keeps the set fixed at these fifteen constants.
     */
    private AbExperimentFlag() {
    }
}
