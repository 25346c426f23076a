package app.lambdas;

import java.util.List;

/**
 * List look-ups.
 */
public final class FlowFactoryUtils {

    private FlowFactoryUtils() {
    }

    /**
     * The row at the position of a list with stable ids.
     */
    public static <T extends StableIdItem> T getItemAt(List<?> items, int position) {
        return (T) items.get(position);
    }

    public static <T> T getNode(List<?> nodes, int index) {
        return (T) nodes.get(index);
    }

    /**
     * What a flow of the given kind is made for, with its owner.
     */
    public static FlowFactoryArg createArg(Object owner, int kind) {
        return new FlowFactoryArg(owner, kind);
    }
}
