package app.lambdas;

/**
 * The category a search results map entry point is for (held by SerpMapEntryPointItem). The project shows none of its fields, so it holds none.
 */
public class SerpCategory {
    /**
     * Whether this is the same category as other (equals).
     */
    public boolean matches(Object other) {
        return equals(other);
    }
}
