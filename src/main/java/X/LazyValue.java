/*
 * Exposes the library lazy value in this package; the mode and initializer go unchanged to the
 * superclass constructor.
 */
package X;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * app.lambdas.LazyValue under this package's name.
 */
public final class LazyValue<T> extends app.lambdas.LazyValue<T> {

    public LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        super(mode, initializer);
    }
}
