/*
 * Each invoke asks the holder's repositoryProvider for a value through get and returns it; the
 * holder field is read on every call.
 */
package app.lambdas;

public final class InsightsSessionRepositorySupplier extends LambdaBase implements ZeroArgFunction {
    public final InsightsSessionHolder holder;

    public InsightsSessionRepositorySupplier(InsightsSessionHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return holder.repositoryProvider.get();
    }
}
