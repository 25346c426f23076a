package app.lambdas;

/**
 * A placeholder row at the end of a result list (kind 1: the row that offers more results).
 */
public class PlaceholderItem {
    public final int kind;

    public PlaceholderItem(int kind) {
        this.kind = kind;
    }
}
