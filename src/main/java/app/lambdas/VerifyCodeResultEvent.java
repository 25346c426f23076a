package app.lambdas;

/**
 * A code verification has ended with the server's result.
 */
public final class VerifyCodeResultEvent {
    public final VerifyCodeResult result;
    public final String method;

    public VerifyCodeResultEvent(VerifyCodeResult result, String method) {
        this.result = result;
        this.method = method;
    }
}
