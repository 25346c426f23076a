package app.lambdas;

import java.util.List;

/**
 * A source of items, kept in order.
 */
public class ItemSource {
    private final List items;

    public ItemSource(List items) {
        this.items = items;
    }

    public List getItems() {
        return this.items;
    }
}
