package app.lambdas;

/**
 * Shared empty values: EMPTY, no options (such as a group sync with nothing extra asked), and
 * DEFAULT, the state a flow starts from before its first value.
 */
public final class ConstantsHolder {
    public static final ConstantsHolder EMPTY = new ConstantsHolder();
    public static final ConstantsHolder DEFAULT = new ConstantsHolder();

    private ConstantsHolder() {
    }
}
