package X;

/**
 * The base of the project's coroutine bodies (app.lambdas.SuspendLambda) under this name.
 */
public abstract class _1cb extends app.lambdas.SuspendLambda {

    public _1cb(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
