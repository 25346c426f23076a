package app.lambdas;

/**
 * Two strings kept together, first and second.
 */
public final class StringPairModel {
    public final String first;
    public final String second;

    public StringPairModel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
