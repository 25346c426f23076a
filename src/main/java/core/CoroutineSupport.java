package core;

import app.lambdas.CoroutineCreator;

/**
 * Creates a coroutine body's next instance (Kotlin's create(value, completion)), with the
 * arguments in the order the bodies' invoke methods pass them.
 */
public final class CoroutineSupport {

    private CoroutineSupport() {
    }

    public static Object createFor(Object completion, Object value, Object body) {
        return CoroutineCreator.create(completion, value, body);
    }
}
