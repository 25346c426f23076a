package app.lambdas;

/**
 * Queues the link actions of a conversation (open, copy, search).
 */
public class ActionQueue {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Runs the action on the main thread, after what is queued there already.
     */
    public void post(Runnable action) {
        this.handler.post(action);
    }

    /**
     * Runs the callback on the main thread once what is queued there now (such as laying out a
     * new view) is done.
     */
    public void registerCallback(Runnable callback) {
        this.handler.post(callback);
    }

    /**
     * Shows a toast with the string, from the main thread; duration is Toast's LENGTH_SHORT (0)
     * or LENGTH_LONG (1).
     */
    public void showToast(int stringRes, int duration) {
        this.handler.post(() -> android.widget.Toast.makeText(AppContext.get(), stringRes, duration).show());
    }

    /**
     * Shows a short message (a toast of the given duration).
     */
    public void show(int stringRes, int duration) {
        showToast(stringRes, duration);
    }
}
