/*
 * Hands repeatOnLifecycle calls on unchanged to LifecycleHelper, so both class names share one
 * implementation and the same argument order.
 */
package app.lambdas;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's repeatOnLifecycle(state, block), as LifecycleHelper gives it.
 */
public final class LifecycleExtensions {

    private LifecycleExtensions() {
    }

    public static Object repeatOnLifecycle(LifecycleState state, androidx.lifecycle.LifecycleOwner owner,
            kotlin.coroutines.Continuation continuation, Function2 block) {
        return LifecycleHelper.repeatOnLifecycle(state, owner, continuation, block);
    }
}
