package app;

import app.lambdas.BannerType;

/**
 * The kinds of in-call banner that the call engine's events raise (network health, removing a
 * participant, a failed video upgrade), beside those of BannerType.
 */
public class InCallBannerType extends BannerType {
    public static final InCallBannerType NETWORK_HEALTH_NO_NETWORK = new InCallBannerType("NETWORK_HEALTH_NO_NETWORK", 4, true);
    public static final InCallBannerType NETWORK_HEALTH_POOR_V2 = new InCallBannerType("NETWORK_HEALTH_POOR_V2", 3, true);
    public static final InCallBannerType REMOVING_USER = new InCallBannerType("REMOVING_USER", 2, false);
    public static final InCallBannerType VIDEO_UPGRADE_FAILED = new InCallBannerType("VIDEO_UPGRADE_FAILED", 2, false);

    protected InCallBannerType(String name, int priority, boolean persistent) {
        super(name, priority, persistent);
    }
}
