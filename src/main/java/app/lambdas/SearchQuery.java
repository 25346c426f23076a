package app.lambdas;

/**
 * The text the user searches a channel list for.
 */
public class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
