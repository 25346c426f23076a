package X;

import app.lambdas.LazyValue;

/**
 * Lazy numbers of the AI home, such as its page size.
 */
public final class _7T0 {

    private _7T0() {
    }

    /**
     * A lazy value of the number.
     */
    public static _0wC A00(int value) {
        return new LazyValue<Object>(kotlin.LazyThreadSafetyMode.NONE, () -> value);
    }
}
