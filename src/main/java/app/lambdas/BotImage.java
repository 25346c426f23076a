package app.lambdas;

/**
 * An image of an AI answer: where it is (url) and the page it comes from (sourceUrl).
 */
public class BotImage {
    public final String url;
    public final String sourceUrl;

    public BotImage(String url, String sourceUrl) {
        this.url = url;
        this.sourceUrl = sourceUrl;
    }
}
