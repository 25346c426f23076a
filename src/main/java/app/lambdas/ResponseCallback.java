package app.lambdas;

/**
 * Told how a server request ended: success, or failure with a message and the error's count.
 */
public interface ResponseCallback {

    void onSuccess();

    void onFailure(String message, int count);
}
