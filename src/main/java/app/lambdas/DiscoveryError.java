package app.lambdas;

/**
 * A failed load of the discovery list.
 */
public final class DiscoveryError extends DiscoveryResult {
    public final Throwable error;

    public DiscoveryError(Throwable error) {
        this.error = error;
    }
}
