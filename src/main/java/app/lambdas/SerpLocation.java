package app.lambdas;

/**
 * The place a search results map entry point is for (held by SerpMapEntryPointItem). The project shows none of its fields, so it holds none.
 */
public class SerpLocation {
    /**
     * Whether this is the same location as other (equals).
     */
    public boolean matches(Object other) {
        return equals(other);
    }
}
