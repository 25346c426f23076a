package app.lambdas;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's launch and withContext with the arguments in the order the project passes them.
 */
public final class CoroutineBuilder {

    private CoroutineBuilder() {
    }

    /**
     * Starts the block as a new coroutine in the scope, with the given context added to the
     * scope's, and returns its job at once: Kotlin's launch(scope, context, block). The first
     * argument is the mask of Kotlin's launch$default; the coroutine always starts in the default
     * mode.
     */
    public static Job launch(Object start, Object context, Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return BuildersKt.launch(scope, CoroutineUtils.contextOf(context), CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(Object continuation, Object context, Function2 block) {
        return CoroutineUtils.withContext(continuation, context, block);
    }
}
