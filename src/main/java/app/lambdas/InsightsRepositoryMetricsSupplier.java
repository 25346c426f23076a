/*
 * Forwards each invoke to the provider inside the captured InsightsStateHolder and returns its
 * repository metrics, reading the provider at call time.
 */
package app.lambdas;

public final class InsightsRepositoryMetricsSupplier extends LambdaBase implements ZeroArgFunction {
    public final InsightsStateHolder holder;

    public InsightsRepositoryMetricsSupplier(InsightsStateHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return holder.provider.getRepositoryMetrics();
    }
}
