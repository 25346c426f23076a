package app.lambdas;

/**
 * The hint under the AI voice composer: the idle prompt, the time left (formatted from a
 * duration), the prompt while the answer is worked out, or no hint at all (HIDE_STATE).
 */
public enum HintState {
    IDLE,
    DURATION,
    PROCESSING,
    HIDE_STATE
}
