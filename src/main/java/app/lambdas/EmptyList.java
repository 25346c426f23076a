/*
 * A shared list that is always empty: every index is out of bounds, its size is 0 and it prints as
 * "[]".
 */
package app.lambdas;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty read-only list (Kotlin's EmptyList) under this name.
 */
public class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();
    /**
     * EMPTY is the same object as INSTANCE, so either name compares identical.
     */
    public static final EmptyList EMPTY = INSTANCE;

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
