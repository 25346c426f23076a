package app.lambdas;

/**
 * The helper made for a host; it keeps the host it serves.
 */
public final class HostHelper {
    public final HelperHost host;

    public HostHelper(HelperHost host) {
        this.host = host;
    }
}
