package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * A queued hand-over: runs the callback with the value. kind tells the posters apart (1 the
 * primary results, 5 the secondary ones).
 */
public final class MusicPlayerTask implements Runnable {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public MusicPlayerTask(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.invoke(this.value);
    }
}
