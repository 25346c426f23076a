package app.lambdas;

/**
 * The empty read-only list under this name: a type, and the holder of the one instance under
 * each name the code reads it by.
 */
public final class LayoutDefaults extends EmptyList {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
    public static final LayoutDefaults EMPTY = INSTANCE;
    public static final LayoutDefaults EMPTY_LIST = INSTANCE;
    public static final LayoutDefaults emptyList = INSTANCE;
    public static final LayoutDefaults emptyItems = INSTANCE;
    public static final LayoutDefaults DEFAULT = INSTANCE;

    private LayoutDefaults() {
    }
}
