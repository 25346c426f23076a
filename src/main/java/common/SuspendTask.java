package common;

/**
 * The base of the project's coroutine bodies (app.lambdas.SuspendLambda) under this name.
 */
public abstract class SuspendTask extends app.lambdas.SuspendLambda {

    public SuspendTask(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
