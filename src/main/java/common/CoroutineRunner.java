package common;

import app.lambdas.CoroutineUtils;
import kotlin.jvm.functions.Function2;

/**
 * Runs a block in another context and suspends until it is done: Kotlin's withContext(context,
 * block), with the continuation first, as the project passes it.
 */
public final class CoroutineRunner {

    private CoroutineRunner() {
    }

    public static Object run(Object continuation, Object context, Function2 block) {
        return CoroutineUtils.withContext(continuation, context, block);
    }
}
