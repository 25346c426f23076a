package app.lambdas;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character sets texts are read and written in.
 */
public final class CharsetConstants {
    /** UTF-8. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
