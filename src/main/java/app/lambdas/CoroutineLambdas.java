package app.lambdas;

/**
 * Creates a coroutine body's next instance (Kotlin's create(value, completion)), with the
 * arguments in the order the bodies' invoke methods pass them.
 */
public final class CoroutineLambdas {

    private CoroutineLambdas() {
    }

    public static Object create(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }
}
