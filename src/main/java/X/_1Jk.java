package X;

import java.util.List;

/**
 * Kotlin's buildList under its obfuscated name: A02 starts a builder, A03 builds the list.
 */
public final class _1Jk {

    private _1Jk() {
    }

    public static FXb A02() {
        return new FXb();
    }

    public static List A03(FXb builder) {
        return builder.build();
    }
}
