package X;

import app.lambdas.LazyValue;

/**
 * Lazy numbers of the AI home, such as its page size.
 */
public final class LazyConstants {

    private LazyConstants() {
    }

    /**
     * A lazy value of the number.
     */
    public static LazyProperty lazyOf(int value) {
        return new LazyValue<Object>(kotlin.LazyThreadSafetyMode.NONE, () -> value);
    }
}
