package app.lambdas;

import com.lanvedor.jid.Jid;

/**
 * An attribute of a stanza node whose value is a jid.
 */
public class NodeAttribute extends IqAttribute {

    public NodeAttribute(Jid value, String name) {
        super(name, value.getRawString());
    }
}
