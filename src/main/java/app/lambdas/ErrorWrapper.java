package app.lambdas;

/**
 * A server request's error as the throwable a suspended request fails with (see
 * {@link OtpErrorWrapper}, the same wrapper).
 */
public final class ErrorWrapper extends OtpErrorWrapper {

    public ErrorWrapper(ErrorResult2 error) {
        super(error);
    }
}
