package app.lambdas;

/**
 * The message checks' owner: holds the AB properties the checks' limits (experiment ints) are
 * read from.
 */
public final class MessageCheck {
    /** The AB properties the limits are read from. */
    public final AbProps context;

    public MessageCheck(AbProps context) {
        this.context = context;
    }

    /**
     * The check's state when nothing else sets it: on while its first limit (AB 7237, the one
     * ExperimentIntLookupA reads) is above 0, off at 0.
     */
    public static Boolean resolveState(MessageCheck check) {
        return Boolean.valueOf(check.context.getInt(7237) > 0);
    }
}
