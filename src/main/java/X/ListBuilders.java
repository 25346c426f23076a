package X;

import java.util.List;

/**
 * Kotlin's buildList under its obfuscated name: A02 starts a builder, A03 builds the list.
 */
public final class ListBuilders {

    private ListBuilders() {
    }

    public static ListBuilder A02() {
        return new ListBuilder();
    }

    public static List A03(ListBuilder builder) {
        return builder.build();
    }
}
