/*
 * Returns the child node at the given index, or null when the node has no children array; an index
 * outside the array throws ArrayIndexOutOfBoundsException.
 */
package app.lambdas;

public final class QueryNodeIndexer extends LambdaBase implements OneArgFunction {
    public final QueryNode queryNode;

    public QueryNodeIndexer(QueryNode node) {
        super(1);
        this.queryNode = node;
    }

    @Override
    public Object invoke(Object index) {
        int idx = ListFactory.toInt(index);
        QueryNode[] childNodes = this.queryNode.children;
        if (childNodes != null) {
            return childNodes[idx];
        }
        return null;
    }
}
