package app.lambdas;

import java.util.Map;

/**
 * Column look-ups of stored rows.
 */
public final class ColumnIndexes {

    private ColumnIndexes() {
    }

    /**
     * The index of the named column in the map of column indexes; it fails for a column the row
     * does not have.
     */
    public static int indexOf(String name, Map columns) {
        Object index = columns.get(name);
        if (index == null) {
            throw new IllegalArgumentException("No column " + name);
        }
        return ((Number) index).intValue();
    }
}
