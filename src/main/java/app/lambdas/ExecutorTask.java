package app.lambdas;

/**
 * A task handed to an executor for its receiver, with the new and previous ids and a target. The
 * project shows nothing more of it: it runs the receiver when that is a task.
 */
public class ExecutorTask implements Runnable {
    public final Object receiver;
    public final int id;
    public final int prevId;
    public final Object target;

    public ExecutorTask(Object receiver, int id, int prevId, Object target) {
        this.receiver = receiver;
        this.id = id;
        this.prevId = prevId;
        this.target = target;
    }

    @Override
    public void run() {
        if (receiver instanceof Runnable) {
            ((Runnable) receiver).run();
        }
    }
}
