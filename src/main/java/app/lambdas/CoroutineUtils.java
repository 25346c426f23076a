package app.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's coroutine builders as the project calls them: withContext and launch with their
 * arguments reordered, and create(value, completion) on a coroutine body.
 */
public class CoroutineUtils {

    protected CoroutineUtils() {
    }

    /**
     * Runs the block in the given context (a dispatcher, a context, or a scope whose context is
     * taken) and suspends until it is done: Kotlin's withContext(context, block).
     */
    public static Object withContext(Object continuation, Object context, Function2 block) {
        return BuildersKt.withContext(contextOf(context), (Function2) SuspendLambda.asKotlinBlock(block),
                (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Starts the block as a new coroutine in the scope and returns its job at once: Kotlin's
     * launch(scope, block).
     */
    public static Job launch(Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Starts the block in the scope with the given context added, as CoroutineBuilder.launch.
     */
    public static Job launchCollect(Object start, Object context, Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineBuilder.launch(start, context, block, scope);
    }

    public static Object invokeWithReceiver(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }

    public static Object recreate(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }

    public static Object create(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }

    public static Object bindCreate(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }

    /**
     * The coroutine context that a context argument stands for: a context (a dispatcher is one)
     * as it is, a scope by its context, nothing as the empty context.
     */
    static CoroutineContext contextOf(Object context) {
        if (context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return ((kotlinx.coroutines.CoroutineScope) context).getCoroutineContext();
    }
}
