package app.lambdas;

/**
 * A code request has started; showProgress tells the screen whether to show a spinner.
 */
public final class ProgressStartEvent {
    public final String method;
    public final boolean showProgress;

    public ProgressStartEvent(String method, boolean showProgress) {
        this.method = method;
        this.showProgress = showProgress;
    }
}
