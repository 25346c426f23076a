package X;

import app.lambdas.CoroutineUtils;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's withContext(context, block) with the continuation first, as the project passes it.
 */
public final class Coroutines {

    private Coroutines() {
    }

    public static Object withContext(Object continuation, Object context, Function2 block) {
        return CoroutineUtils.withContext(continuation, context, block);
    }
}
