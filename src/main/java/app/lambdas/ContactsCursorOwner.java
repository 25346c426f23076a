package app.lambdas;

/**
 * Owns the contacts cursor's work: the queue its loads run on, one at a time.
 */
public class ContactsCursorOwner {
    public final TaskQueue taskQueue;

    public ContactsCursorOwner(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }
}
