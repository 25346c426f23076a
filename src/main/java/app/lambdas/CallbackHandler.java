package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Holds a callback a click runs.
 */
public class CallbackHandler {
    public final Function0 callback;

    public CallbackHandler(Function0 callback) {
        this.callback = callback;
    }
}
