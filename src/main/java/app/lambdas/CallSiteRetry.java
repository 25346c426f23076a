package app.lambdas;

/**
 * The image request came from a retry of a failed request.
 */
public final class CallSiteRetry extends CallSiteState {
    public static final CallSiteRetry INSTANCE = new CallSiteRetry();

    private CallSiteRetry() {
    }
}
