package app.lambdas;

/**
 * Holds a set of keyed items (each a {@link KeyedItem}), read when the map of them by key is
 * built.
 */
public class KeyedItemsHolder {
    /**
     * The items; null until they are set.
     */
    public Iterable items;

    public KeyedItemsHolder(Iterable items) {
        this.items = items;
    }
}
