/*
 * Turns an error callback into a continuation resume: invoke casts its argument to ErrorResult2,
 * wraps it in an ErrorWrapper, resumes the stored continuation with ViewUtils.toResult of that
 * wrapper, and always returns false. Each instance is bound to the one continuation given at
 * construction.
 */
package app.lambdas;

public final class ErrorHandlerContinuation extends FunctionReference implements OneArgFunction {
    public final Continuation continuation;

    public ErrorHandlerContinuation(Continuation continuation) {
        super(1, ErrorHandlerHost.class, "errorHandler", "invoke$errorHandler(Lkotlin/coroutines/Continuation;Lcom/lanvedor/infra/graphql/error/MexErrorSummary;)Z", 0);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        Intrinsics.checkNotNullParameter(errorResult2, 0);
        ErrorWrapper errorWrapper = new ErrorWrapper(errorResult2);
        Intrinsics.checkNotNullParameter(errorWrapper, 0);
        this.continuation.resumeWith(ViewUtils.toResult(errorWrapper));
        return false;
    }
}
