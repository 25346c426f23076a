package app.lambdas;

/**
 * Holds the recent-search row a click is on.
 */
public class ResultsHandler {
    public final Object wrapper;

    public ResultsHandler(Object wrapper) {
        this.wrapper = wrapper;
    }
}
