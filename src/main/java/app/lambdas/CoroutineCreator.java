package app.lambdas;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Kotlin's create(value, completion) on a coroutine body, with the arguments in the order that
 * the bodies' invoke methods pass them: completion, value, then the body itself. The result is a
 * new instance of the body that runs with that completion; the caller casts it and starts it.
 */
public class CoroutineCreator {

    protected CoroutineCreator() {
    }

    /**
     * A new instance of the body for the given receiver value and completion.
     */
    public static Object create(Object completion, Object value, Object body) {
        return ((BaseContinuationImpl) body).create(value, (kotlin.coroutines.Continuation<?>) completion);
    }

    /**
     * The same as create.
     */
    public static Object createLambda(Object completion, Object value, Object body) {
        return create(completion, value, body);
    }
}
