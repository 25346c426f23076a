package app.lambdas;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An observer that hands each value of a LiveData to its handler. The kind is that of the handler.
 */
public final class CoroutineLauncher2 implements Observer<Object> {
    public final Function1 handler;
    public final int kind;

    public CoroutineLauncher2(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    /**
     * Observes the live data for as long as the owner's lifecycle lasts, each value going to the
     * handler.
     */
    public static void launch(LifecycleOwner owner, LiveData data, Function1 handler, int kind) {
        data.observe(owner, new CoroutineLauncher2(handler, kind));
    }

    @Override
    public void onChanged(Object value) {
        this.handler.invoke(value);
    }
}
