package app.lambdas;

/**
 * Two strings and a flag kept together.
 */
public final class StringPairFlagValue {
    public final String first;
    public final String second;
    public final boolean flag;

    public StringPairFlagValue(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
