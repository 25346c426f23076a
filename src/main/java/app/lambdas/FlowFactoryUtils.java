package app.lambdas;

import java.util.List;

/**
 * List look-ups.
 */
public final class FlowFactoryUtils {

    private FlowFactoryUtils() {
    }

    /**
     * The element at the position.
     */
    public static <T> T getItemAt(List<?> items, int position) {
        return (T) items.get(position);
    }

    public static <T> T getNode(List<?> nodes, int index) {
        return (T) nodes.get(index);
    }
}
