package app.lambdas;

/**
 * A text field of a request with the number of its tag.
 */
public class TaggedString {
    public final String value;
    public final int tag;

    public TaggedString(String value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
