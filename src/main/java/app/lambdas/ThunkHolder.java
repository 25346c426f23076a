package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Holds a callback a click runs.
 */
public class ThunkHolder {
    public final Function0 callback;

    public ThunkHolder(Function0 callback) {
        this.callback = callback;
    }
}
