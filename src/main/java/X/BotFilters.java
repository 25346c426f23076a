package X;

/**
 * Checks on bot filters.
 */
public final class BotFilters {

    private BotFilters() {
    }

    /**
     * True when the filter has neither a key nor a category.
     */
    public static boolean isEmpty(BotFilter filter) {
        return (filter.key == null || filter.key.length() == 0) && filter.category == null;
    }
}
