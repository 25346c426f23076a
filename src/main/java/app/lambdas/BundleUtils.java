package app.lambdas;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Bundle helpers.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * The parcelable under key, if it is of that class.
     */
    public static Parcelable getParcelable(Bundle bundle, Class type, String key) {
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }

    /**
     * The capacity of a hash map that takes one entry for each of the items without growing: for a
     * collection its size, else 10 items, and never less than 16.
     */
    public static int getCapacity(Iterable items) {
        int size = items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
        int capacity;
        if (size < 3) {
            capacity = size + 1;
        } else if (size < (1 << 30)) {
            capacity = (int) (size / 0.75f + 1.0f);
        } else {
            capacity = Integer.MAX_VALUE;
        }
        return Math.max(capacity, 16);
    }

    /**
     * Adds the iterator's next element to the list.
     */
    public static void addNext(java.util.ArrayList list, java.util.Iterator iterator) {
        list.add(iterator.next());
    }
}
