package app.lambdas;

/**
 * Counts the tries of a request.
 */
public final class RequestCounter {
    public int count;

    public RequestCounter(int count) {
        this.count = count;
    }
}
