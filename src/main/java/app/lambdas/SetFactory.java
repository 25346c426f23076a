package app.lambdas;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makes sets.
 */
public final class SetFactory {
    private SetFactory() {
    }

    /**
     * A new set of the items, in their order; it can be added to.
     */
    public static Set of(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
