package app.lambdas;

/**
 * The answer of a terms-of-service request: whether it succeeded and the user's opt-out (null
 * when the server sent none).
 */
public final class TosResult {
    public final boolean success;
    public final Boolean optOut;

    public TosResult(boolean success, Boolean optOut) {
        this.success = success;
        this.optOut = optOut;
    }
}
