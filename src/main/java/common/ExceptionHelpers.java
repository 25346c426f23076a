package common;

/**
 * The error a coroutine body raises when it is resumed in a state it has no step for.
 */
public final class ExceptionHelpers {

    private ExceptionHelpers() {
    }

    public static IllegalStateException illegalResume() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
