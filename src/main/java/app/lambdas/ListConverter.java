package app.lambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Kotlin's toList(): a list of its own with the collection's items.
 */
public final class ListConverter {
    private ListConverter() {
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
