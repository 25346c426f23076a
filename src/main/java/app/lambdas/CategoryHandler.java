package app.lambdas;

/**
 * A category chip of the directory: its screen's controller is reached through the holder.
 */
public class CategoryHandler {
    public final SessionHandler holder;

    public CategoryHandler(SessionHandler holder) {
        this.holder = holder;
    }
}
