package app.lambdas;

/**
 * Makes the links of the app's help articles.
 */
public class FaqLinkFactory {
    /** Where the help articles are served: this machine. */
    public static final String BASE_URL = "https://localhost/faq/";

    /**
     * The link of the help article with the id.
     */
    public android.net.Uri getLink(String articleId) {
        return android.net.Uri.parse(BASE_URL + android.net.Uri.encode(articleId));
    }
}
