package app.lambdas;

/**
 * Holds a banner's listener for its close and tap buttons.
 */
public class BannerHolder {
    public final BannerListener listener;

    public BannerHolder(BannerListener listener) {
        this.listener = listener;
    }
}
