package app.lambdas;

import java.util.Collections;
import java.util.Map;

/**
 * A node of the protocol's tree: its tag, its attributes, its children (null when it has none) and
 * its text content (null when it has none).
 */
public class ProtocolNode {
    public final String tag;
    public final Map<String, String> attributes;
    public final ProtocolNode[] children;
    public final String content;

    public ProtocolNode(String tag, Map<String, String> attributes, ProtocolNode[] children, String content) {
        this.tag = tag;
        this.attributes = attributes != null ? attributes : Collections.<String, String>emptyMap();
        this.children = children;
        this.content = content;
    }

    /**
     * The first child with that tag, or null.
     */
    public ProtocolNode getChild(String childTag) {
        if (this.children != null) {
            for (ProtocolNode child : this.children) {
                if (childTag.equals(child.tag)) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * The attribute's value, or the default when the node does not have it.
     */
    public String getAttribute(String name, String defaultValue) {
        String value = this.attributes.get(name);
        return value != null ? value : defaultValue;
    }

    /**
     * The node's text content, or null.
     */
    public String getContentString() {
        return this.content;
    }

    /**
     * Fails when the node does not have the tag the protocol expects there.
     */
    public static void assertTag(ProtocolNode node, String tag) {
        if (node == null || !tag.equals(node.tag)) {
            throw new IllegalArgumentException("failed requirement: expected <" + tag + ">, got " + (node == null ? "none" : "<" + node.tag + ">"));
        }
    }
}
