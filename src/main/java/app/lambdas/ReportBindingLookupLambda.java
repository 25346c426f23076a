/*
 * Resolves a value from the held ResolverHolder's source through ResolverUtils.resolve each time
 * invoke is called.
 */
package app.lambdas;

public final class ReportBindingLookupLambda extends LambdaBase implements ZeroArgFunction {
    public final ResolverHolder holder;

    public ReportBindingLookupLambda(ResolverHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return ResolverUtils.resolve(holder.source);
    }
}
