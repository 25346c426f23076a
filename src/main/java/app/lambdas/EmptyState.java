package app.lambdas;

/**
 * A screen state with nothing to show; count is the number of items (0).
 */
public class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState(0);

    public final int count;

    public EmptyState(int count) {
        this.count = count;
    }
}
