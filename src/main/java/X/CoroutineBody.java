package X;

/**
 * The base of the project's coroutine bodies (app.lambdas.SuspendLambda) under this name.
 */
public abstract class CoroutineBody extends app.lambdas.SuspendLambda {

    public CoroutineBody(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
