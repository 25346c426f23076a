/*
 * Returns false for a cancelled or fatal error result and true for any other, boxed as a Boolean.
 * Unlike AiCreationErrorFilter, a transient error still yields true.
 */
package app.lambdas;

public final class LoadingFinishedPredicate extends LambdaBase implements OneArgFunction {
    public static final LoadingFinishedPredicate INSTANCE = new LoadingFinishedPredicate();

    public LoadingFinishedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        boolean shouldContinue;
        ErrorResult2 errorResult = (ErrorResult2) o;
        NullChecks.checkParameterNotNull(errorResult, 0);
        if (errorResult.isCancelled() || errorResult.isFatal()) {
            shouldContinue = false;
        } else {
            shouldContinue = true;
        }
        return shouldContinue;
    }
}
