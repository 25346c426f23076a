package app.lambdas;

/**
 * Asks the account's primary device to resend a message that arrived here only as a
 * placeholder (conversation task 10 runs it).
 */
public class PlaceholderRetryTask {
    public final PlaceholderRetryParams params;

    public PlaceholderRetryTask(PlaceholderRetryParams params) {
        this.params = params;
    }
}
