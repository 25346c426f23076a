package app.lambdas;

/**
 * The store of status updates.
 */
public class StatusStore {
    /** The updates the updates tab lists, in order. */
    public final java.util.List<UpdateItem> updates = new java.util.concurrent.CopyOnWriteArrayList<>();
}
