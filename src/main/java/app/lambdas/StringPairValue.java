package app.lambdas;

/**
 * Two strings kept together.
 */
public final class StringPairValue {
    public final String first;
    public final String second;

    public StringPairValue(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
