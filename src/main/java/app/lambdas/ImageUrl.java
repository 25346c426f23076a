package app.lambdas;

/**
 * The address of an image to download.
 */
public final class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
