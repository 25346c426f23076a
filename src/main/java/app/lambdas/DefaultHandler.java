package app.lambdas;

/**
 * Hands an argument to a handler when clicked.
 */
public class DefaultHandler {
    /** Takes the argument. */
    public interface Handler {
        void handle(Object arg);
    }

    public final Handler handler;
    public final Object arg;

    public DefaultHandler(Handler handler, Object arg) {
        this.handler = handler;
        this.arg = arg;
    }
}
