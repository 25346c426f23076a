package app.lambdas;

/**
 * The owner of the local functions of the suspended server requests (their error handler and
 * clean-up), named by the references to them.
 */
public final class ErrorHandlerHost {

    private ErrorHandlerHost() {
    }
}
