package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Holds what a tap on an action runs.
 */
public class ActionHolder2 {
    public final Function0 callback;

    public ActionHolder2(Function0 callback) {
        this.callback = callback;
    }
}
