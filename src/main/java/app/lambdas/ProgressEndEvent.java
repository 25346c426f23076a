package app.lambdas;

/**
 * A code request has ended with the server's result.
 */
public final class ProgressEndEvent {
    public final CodeRequestResult result;
    public final String method;
    public final boolean showProgress;

    public ProgressEndEvent(CodeRequestResult result, String method, boolean showProgress) {
        this.result = result;
        this.method = method;
        this.showProgress = showProgress;
    }
}
