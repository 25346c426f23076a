package app.lambdas;

import android.content.Context;

/**
 * Holds what the delay handler's suppliers read: the AB properties and the context.
 */
public final class DelayHandler {
    public final AbProps abProps;
    public final Context context;

    public DelayHandler(AbProps abProps, Context context) {
        this.abProps = abProps;
        this.context = context;
    }
}
