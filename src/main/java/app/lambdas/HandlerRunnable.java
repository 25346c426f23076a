package app.lambdas;

/**
 * A task posted to a handler with two objects and its type. The project shows none of its
 * types: it runs the first object when that is a task.
 */
public class HandlerRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int type;

    public HandlerRunnable(Object first, Object second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    @Override
    public void run() {
        if (first instanceof Runnable) {
            ((Runnable) first).run();
        }
    }
}
