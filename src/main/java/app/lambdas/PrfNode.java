package app.lambdas;

import java.util.Map;

/**
 * One level of a passkey's extension results, read as a tree of named values.
 */
public class PrfNode {
    public final Object value;

    public PrfNode(Object value) {
        this.value = value;
    }

    /**
     * The child under the given name, or a node holding fallback where this level has no such
     * child.
     */
    public PrfNode get(String name, Object fallback) {
        if (this.value instanceof Map) {
            Object child = ((Map<?, ?>) this.value).get(name);
            if (child != null) {
                return child instanceof PrfNode ? (PrfNode) child : new PrfNode(child);
            }
        }
        return new PrfNode(fallback);
    }
}
