package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list builder (createListBuilder): elements are added, then build() hands out the
 * read-only list.
 */
public final class ListBuilder extends ArrayList<Object> {

    /**
     * The elements added so far, as a read-only list.
     */
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
