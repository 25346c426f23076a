package app.lambdas;

import java.util.AbstractList;

/**
 * The empty list of items, shared (Kotlin's EmptyList): it cannot be changed.
 */
public final class EmptyItems extends AbstractList<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
