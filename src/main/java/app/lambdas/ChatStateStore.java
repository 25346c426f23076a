package app.lambdas;

/**
 * Settings of the bottom sheets shown over a conversation.
 */
public class ChatStateStore {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Queues the task to run on the main thread, after what is already queued.
     */
    public void enqueue(Runnable task) {
        handler.post(task);
    }

    /**
     * Same as enqueue.
     */
    public void execute(Runnable task) {
        handler.post(task);
    }
}
