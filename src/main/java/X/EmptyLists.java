package X;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list.
 */
public final class EmptyLists {
    /**
     * Made once when the class loads; every reader gets this same instance.
     */
    public static final List emptyList = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
