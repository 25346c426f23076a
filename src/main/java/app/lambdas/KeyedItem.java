package app.lambdas;

/**
 * An item known by a key, such as a name that a list looks it up by.
 */
public interface KeyedItem {
    /**
     * The item's key.
     */
    String getKey();
}
