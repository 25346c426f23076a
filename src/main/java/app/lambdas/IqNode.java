package app.lambdas;

/**
 * A node of an IQ stanza: its tag, its attributes and the child nodes it wraps.
 */
public class IqNode {
    public final String tag;
    public final IqAttribute[] attributes;
    public final IqNode[] children;

    public IqNode(String tag, IqAttribute[] attributes) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = new IqNode[0];
    }

    /**
     * A node that wraps one child node.
     */
    public IqNode(IqNode child, String tag, IqAttribute[] attributes) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = new IqNode[]{child};
    }
}
