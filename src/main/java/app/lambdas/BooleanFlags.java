package app.lambdas;

/**
 * Boxed default flag values.
 */
public final class BooleanFlags {
    /** A flag's default: off. */
    public static final Boolean DEFAULT = Boolean.FALSE;

    private BooleanFlags() {
    }
}
