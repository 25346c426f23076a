package app.lambdas;

/**
 * A filter chip of the directory: its screen's controller is reached through the holder.
 */
public class FilterHandler {
    public final SessionHandler holder;

    public FilterHandler(SessionHandler holder) {
        this.holder = holder;
    }
}
