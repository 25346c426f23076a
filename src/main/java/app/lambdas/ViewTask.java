package app.lambdas;

/**
 * A task of a message view on its holder (the view's message retry).
 */
public class ViewTask {
    /** The view's holder. */
    public static final class Holder {
        public final Lazy messageRetry;

        public Holder(Lazy messageRetry) {
            this.messageRetry = messageRetry;
        }
    }

    public final Holder holder;

    public ViewTask(Holder holder) {
        this.holder = holder;
    }
}
