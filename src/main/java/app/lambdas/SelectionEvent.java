package app.lambdas;

/**
 * The user selected something: the two values of the selection.
 */
public class SelectionEvent {
    public final Object first;
    public final Object second;

    public SelectionEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
