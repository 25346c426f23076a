package app.lambdas;

/**
 * One image of a spotlight group.
 */
public final class SpotlightItem {
    public final String url;

    public SpotlightItem(String url) {
        this.url = url;
    }
}
