package X;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values: the initializer runs on the first read, guarded as the mode says.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyRef of(LazyThreadSafetyMode mode, Function0 initializer) {
        return new app.lambdas.LazyValue(mode, initializer);
    }
}
