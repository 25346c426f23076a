package app.lambdas;

/**
 * Settings of the bottom sheets shown over a conversation.
 */
public class ChatStateStore extends TaskQueue {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * As enqueue: a task queue whose tasks run on the main thread.
     */
    @Override
    public void execute(Runnable task, String name) {
        handler.post(task);
    }

    @Override
    public void executeDelayed(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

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
