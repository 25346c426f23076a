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
}
