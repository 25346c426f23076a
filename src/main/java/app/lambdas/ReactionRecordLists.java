package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists of {@link ReactionRecord}s.
 */
public final class ReactionRecordLists {

    private ReactionRecordLists() {
    }

    /**
     * A new list holding the records of the source, in order, made with room for capacity of them.
     */
    public static List copyWithCapacity(Iterable source, int capacity) {
        ArrayList copy = new ArrayList(capacity);
        for (Object record : source) {
            copy.add(record);
        }
        return copy;
    }
}
