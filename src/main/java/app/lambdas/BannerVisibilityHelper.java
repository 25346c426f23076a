package app.lambdas;

/**
 * Shows and hides a screen's banners: the entry point the banners were opened from, the banner
 * state (0 when no banner is shown) and the logger of banner actions.
 */
public class BannerVisibilityHelper {
    public final EventLogger eventLogger;
    public final int entryPoint;
    public final BannerState bannerState = new BannerState();

    public BannerVisibilityHelper(EventLogger eventLogger, int entryPoint) {
        this.eventLogger = eventLogger;
        this.entryPoint = entryPoint;
    }

    /**
     * Logs a banner action (such as 3, dismissed) for the banner type and entry point.
     */
    public static void logBannerAction(BannerVisibilityHelper helper, int action, int entryPoint, int bannerType) {
        helper.eventLogger.log(action, entryPoint, bannerType);
    }

    /**
     * The banner shown now (0: none).
     */
    public static final class BannerState {
        public int value;

        public void update(int value) {
            this.value = value;
        }
    }
}
