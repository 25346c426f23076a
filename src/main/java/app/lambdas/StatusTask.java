package app.lambdas;

/**
 * A task of a status screen on its holder.
 */
public class StatusTask {
    public final Object holder;

    public StatusTask(Object holder) {
        this.holder = holder;
    }
}
