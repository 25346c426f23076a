package app.lambdas;

/**
 * Creates a coroutine body's next instance (Kotlin's create(value, completion)), with the
 * arguments in the order the bodies' invoke methods pass them.
 */
public final class ContinuationUtils {

    private ContinuationUtils() {
    }

    public static Object create(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }

    public static Object createWith(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }

    public static Object createCoroutine(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }
}
