package app.lambdas;

/**
 * Holds one item and its position, set by {@link #bind}.
 */
public class ItemHolder {
    public Object item;
    public int position;

    public void bind(Object item, int position) {
        this.item = item;
        this.position = position;
    }
}
