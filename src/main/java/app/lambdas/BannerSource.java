package app.lambdas;

/**
 * Where the updates tab's banner comes from: the banner it last received, or null when there is
 * none to show.
 */
public class BannerSource {
    private volatile Banner current;

    /**
     * Makes the banner the current one (null: none).
     */
    public void post(Banner banner) {
        this.current = banner;
    }

    public Banner currentBanner() {
        return this.current;
    }
}
