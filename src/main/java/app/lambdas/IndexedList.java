package app.lambdas;

/**
 * An array-backed list: the first size slots of elements are in use.
 */
public class IndexedList {
    public Object[] elements = new Object[0];
    public int size;
}
