package app.lambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Read-only copies of collections.
 */
public final class ReadOnlyCollections {
    private ReadOnlyCollections() {
    }

    /**
     * A list of the values in their iteration order, that later changes to values do not reach and
     * that can't be changed.
     */
    public static List copyOf(Collection values) {
        return Collections.unmodifiableList(new ArrayList(values));
    }
}
