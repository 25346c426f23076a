package app.lambdas;

/**
 * A message handed to a bot sender, with the kind of action to take on it.
 */
public final class ActionPayload {
    public final Object message;
    public final int kind;

    public ActionPayload(Object message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
