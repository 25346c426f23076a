package X;

/**
 * The base of the project's coroutine bodies (app.lambdas.SuspendLambda) under this name.
 */
public abstract class SuspendBody extends app.lambdas.SuspendLambda {

    public SuspendBody(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
