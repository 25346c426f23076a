package app.lambdas;

/**
 * The null check on a view found by id: a view that is not there fails at once.
 */
public final class ViewNullCheck {

    private ViewNullCheck() {
    }

    public static void check(Object view) {
        if (view == null) {
            throw new NullPointerException("view must not be null");
        }
    }

    /** Objects made once and shared by the views (such as typefaces), by name. */
    public static final java.util.Map<String, Object> cache = new java.util.concurrent.ConcurrentHashMap<>();
}
