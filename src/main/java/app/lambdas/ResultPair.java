package app.lambdas;

/**
 * A parsed value and its count, as a resumed caller gets them.
 */
public final class ResultPair {
    public final Object value;
    public final int count;

    public ResultPair(Object value, int count) {
        this.value = value;
        this.count = count;
    }
}
