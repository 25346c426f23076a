package app;

/**
 * A change of the call's network health: status 1 is a poor network, 2 no network, any other a
 * healthy one; the flags say whether the poor or the no network banner is wanted.
 */
public class NetworkHealthEvent {
    public final int status;
    public final boolean showPoorNetworkBanner;
    public final boolean showNoNetworkBanner;

    public NetworkHealthEvent(int status, boolean showPoorNetworkBanner, boolean showNoNetworkBanner) {
        this.status = status;
        this.showPoorNetworkBanner = showPoorNetworkBanner;
        this.showNoNetworkBanner = showNoNetworkBanner;
    }
}
