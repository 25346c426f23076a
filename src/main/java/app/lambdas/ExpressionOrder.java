package app.lambdas;

import java.util.List;

/**
 * The order in which expression kinds (tabs of the expressions tray) are shown: a kind's rank is
 * its place in the list.
 */
public final class ExpressionOrder {
    public final List<Integer> order;

    public ExpressionOrder(List<Integer> order) {
        this.order = order;
    }

    /**
     * The kind's place in the order; -1 (first of all) for a kind the order does not name.
     */
    public static int rankOf(ExpressionOrder owner, int kind) {
        return owner.order.indexOf(Integer.valueOf(kind));
    }
}
