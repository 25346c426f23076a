package app.lambdas;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The items registered under each layout id, in the order they were registered; an item may be
 * registered under several ids.
 */
public final class LayoutMap {
    public final Map<Integer, List<Object>> itemsByLayout = new LinkedHashMap<>();

    public void put(int layoutId, Object item) {
        List<Object> items = this.itemsByLayout.get(layoutId);
        if (items == null) {
            items = new ArrayList<>();
            this.itemsByLayout.put(layoutId, items);
        }
        items.add(item);
    }
}
