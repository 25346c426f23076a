package app.lambdas;

/**
 * The registration server's answer to a code verification: its status, such as "ok", or the
 * reason it was refused.
 */
public final class VerifyCodeResult {
    public final String status;

    public VerifyCodeResult(String status) {
        this.status = status;
    }
}
