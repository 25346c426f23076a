package X;

/**
 * The base of the project's coroutine bodies (app.lambdas.SuspendLambda) under this name.
 */
public abstract class _1a5 extends app.lambdas.SuspendLambda {

    public _1a5(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
