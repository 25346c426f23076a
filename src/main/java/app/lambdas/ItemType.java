package app.lambdas;

/**
 * A list item that names the row type it is shown in.
 */
public interface ItemType {
    int getViewType();
}
