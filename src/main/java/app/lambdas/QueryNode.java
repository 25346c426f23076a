package app.lambdas;

/**
 * A node of a query result tree: its name, its text (null for an inner node) and its children.
 */
public final class QueryNode {
    public final String name;
    public final String text;
    public final QueryNode[] children;

    public QueryNode(String name, String text, QueryNode[] children) {
        this.name = name;
        this.text = text;
        this.children = children != null ? children : new QueryNode[0];
    }

    /**
     * The first child of that name, or null.
     */
    public QueryNode getChild(String childName) {
        for (QueryNode child : this.children) {
            if (childName.equals(child.name)) {
                return child;
            }
        }
        return null;
    }

    public String getText() {
        return this.text;
    }
}
