package core;

/**
 * The base of the project's coroutine bodies (app.lambdas.SuspendLambda) under this name.
 */
public abstract class CoroutineLambda extends app.lambdas.SuspendLambda {

    public CoroutineLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
