package app.lambdas;

/**
 * Hears the clicks on a banner and on its close button.
 */
public interface BannerListener {
    void onBannerClick(BannerData data);

    void onBannerClose();

    void onBannerTap();
}
