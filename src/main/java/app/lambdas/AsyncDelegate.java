package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Holds an action to run later, when a result arrives.
 */
public final class AsyncDelegate {
    public final Function0 action;

    public AsyncDelegate(Function0 action) {
        this.action = action;
    }
}
