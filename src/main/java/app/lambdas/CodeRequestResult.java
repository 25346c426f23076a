package app.lambdas;

/**
 * The registration server's answer to a code request: its status, such as "sent", or the reason
 * it was refused.
 */
public final class CodeRequestResult {
    public final String status;

    public CodeRequestResult(String status) {
        this.status = status;
    }
}
