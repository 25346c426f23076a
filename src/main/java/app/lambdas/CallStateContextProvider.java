/*
 * Reads the context out of the holder with CallStateContextHolder.getContext and returns what
 * ContextResolver.resolve makes of it, fresh on every call.
 */
package app.lambdas;

public final class CallStateContextProvider extends AbstractLambda implements NoArgFunction {
    public final CallStateContextHolder contextHolder;

    public CallStateContextProvider(CallStateContextHolder callStateContextHolder) {
        super(0);
        this.contextHolder = callStateContextHolder;
    }

    @Override
    public Object invoke() {
        return ContextResolver.resolve(CallStateContextHolder.getContext(this.contextHolder));
    }
}
