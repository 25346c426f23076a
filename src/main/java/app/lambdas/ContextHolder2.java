package app.lambdas;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds a context weakly (so a screen it belongs to can go) for the helpers made from it.
 */
public class ContextHolder2 {
    public final WeakReference<Context> contextRef;

    public ContextHolder2(Context context) {
        this.contextRef = new WeakReference<>(context);
    }
}
