package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Holds what a tap on the location row runs.
 */
public class LocationHandler {
    public final Function0 callback;

    public LocationHandler(Function0 callback) {
        this.callback = callback;
    }
}
