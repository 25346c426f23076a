package app.lambdas;

/**
 * An image found on the web for the profile photo: its url.
 */
public class WebImageItem {
    public final String url;

    public WebImageItem(String url) {
        this.url = url;
    }
}
