package app.lambdas;

/**
 * The two values a selection is made of (such as an item and its position).
 */
public class SelectionInfo {
    public final Object first;
    public final Object second;

    public SelectionInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
