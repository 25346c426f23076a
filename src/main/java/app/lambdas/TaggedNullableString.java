package app.lambdas;

/**
 * A text field of a request that may hold no text (null), with the number of its tag.
 */
public class TaggedNullableString {
    public final String value;
    public final int tag;

    public TaggedNullableString(String value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
