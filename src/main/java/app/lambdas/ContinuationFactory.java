package app.lambdas;

/**
 * Creates a coroutine body's next instance (Kotlin's create(value, completion)), with the
 * arguments in the order the bodies' invoke methods pass them.
 */
public final class ContinuationFactory {

    private ContinuationFactory() {
    }

    public static Object recreate(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }
}
