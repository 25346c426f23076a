package app.lambdas;

/**
 * A server error of a code verification, as a throwable for the log.
 */
public class OtpErrorWrapper extends Exception {
    public final ErrorResult2 error;

    public OtpErrorWrapper(ErrorResult2 error) {
        super(String.valueOf(error));
        this.error = error;
    }
}
