package app.lambdas;

/**
 * A task put on a {@link TaskQueue} for its receiver, with its kind. The project shows none
 * of its kinds: it runs the receiver when that is a task.
 */
public class AltItemRunnable implements Runnable {
    public final Object receiver;
    public final int kind;

    public AltItemRunnable(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (receiver instanceof Runnable) {
            ((Runnable) receiver).run();
        }
    }
}
