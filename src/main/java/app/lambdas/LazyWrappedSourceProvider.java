/*
 * Derives a coroutine scope from the owner's context, passes it to ResolverUtils.resolve and
 * returns that result unchanged.
 */
package app.lambdas;

public final class LazyWrappedSourceProvider
extends Lambda
implements Function0 {
    public final ContextHolder owner;

    public LazyWrappedSourceProvider(ContextHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        return ResolverUtils.resolve(CoroutineLauncher.getCoroutineScope(this.owner.context));
    }
}
