package app.lambdas;

/**
 * Told when a MEX (GraphQL) request failed, with the error code.
 */
public interface MexResponseCallback {
    void onError(int errorCode);
}
