package app.lambdas;

/**
 * A spotlight example made of one image.
 */
public final class SpotlightSingle {
    public final String url;

    public SpotlightSingle(String url) {
        this.url = url;
    }
}
