package X;

/**
 * The error a coroutine body raises when it is resumed in a state it has no step for.
 */
public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static IllegalStateException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
