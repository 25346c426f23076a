package app.lambdas;

/**
 * An item of a result list: its id and title.
 */
public class ResultItem {
    public final String id;
    public final String title;

    public ResultItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
