package app.lambdas;

/**
 * Owns the scoped flows made for it; holds the AB properties their limits are read from.
 */
public final class FlowOwner {
    public final AbProps abProps;

    public FlowOwner(AbProps abProps) {
        this.abProps = abProps;
    }
}
