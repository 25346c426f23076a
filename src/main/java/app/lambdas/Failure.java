package app.lambdas;

/**
 * Why a request to the server failed: its error code and text.
 */
public class Failure {
    public final int code;
    public final String text;

    public Failure(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
