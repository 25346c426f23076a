package X;

import java.util.List;

/**
 * Kotlin's buildList: newBuilder starts a builder, build builds the list.
 */
public final class ListBuilders {

    private ListBuilders() {
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
