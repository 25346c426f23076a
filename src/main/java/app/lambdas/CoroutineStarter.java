package app.lambdas;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Kotlin's launch(scope, context, block) with the arguments in the order the project passes them.
 */
public final class CoroutineStarter {

    private CoroutineStarter() {
    }

    public static Job launch(Object start, Object context, Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineBuilder.launch(start, context, block, scope);
    }
}
