package app.lambdas;

/**
 * Nothing to show, as the second kind of screen state (see SecondaryResultConverter); count is the
 * number of items (0).
 */
public final class EmptyStateAlt {
    public final int count;

    public EmptyStateAlt(int count) {
        this.count = count;
    }
}
