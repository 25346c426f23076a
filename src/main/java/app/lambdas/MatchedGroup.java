package app.lambdas;

/**
 * A capture group of a regex match: the text it matched.
 */
public final class MatchedGroup {
    public final String value;

    public MatchedGroup(String value) {
        this.value = value;
    }
}
