package app.lambdas;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Kotlin's coroutine builders as the project calls them: launch, withContext over a scope's
 * context, and create(value, completion) on a coroutine body.
 */
public class CoroutineHelpers {

    protected CoroutineHelpers() {
    }

    /**
     * Starts the block as a new coroutine in the scope and returns its job at once.
     */
    public static Job launchIn(Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineUtils.launch(block, scope);
    }

    /**
     * Runs the block in the scope's context and suspends until it is done.
     */
    public static Object runWithScope(Object continuation, Object scope, Function2 block) {
        return CoroutineUtils.withContext(continuation, scope, block);
    }

    public static Object createLambda(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }

    public static Object create(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }
}
