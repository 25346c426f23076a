package app.lambdas;

/**
 * A node of a stanza (IqNode), under the name the stanza builders use.
 */
public class StanzaNode extends IqNode {

    public StanzaNode(String tag, IqAttribute[] attributes) {
        super(tag, attributes);
    }

    public StanzaNode(IqNode child, String tag, IqAttribute[] attributes) {
        super(child, tag, attributes);
    }
}
