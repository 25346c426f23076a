package app.lambdas;

/**
 * A server request's error carried as the throwable of a log line (see {@link OtpErrorWrapper},
 * the same wrapper).
 */
public final class ErrorLogDetail extends OtpErrorWrapper {

    public ErrorLogDetail(ErrorResult2 error) {
        super(error);
    }
}
