package app.lambdas;

/**
 * The keys of a node's accessibility attributes.
 */
public final class AttributeKeys {
    /** What the node is read out as. */
    public static final String LABEL = "label";
    /** The node's text. */
    public static final String TEXT = "text";

    private AttributeKeys() {
    }
}
