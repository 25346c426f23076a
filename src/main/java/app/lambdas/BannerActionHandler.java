package app.lambdas;

/**
 * The two buttons of an actionable banner.
 */
public class BannerActionHandler {
    /** The banner's two actions. */
    public interface Banner {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    public final Banner banner;

    public BannerActionHandler(Banner banner) {
        this.banner = banner;
    }
}
