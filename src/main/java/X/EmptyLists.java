package X;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under its obfuscated name.
 */
public final class EmptyLists {
    public static final List A00 = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
