/*
 * Builds a fresh InsightsAdapter on each invoke from the activity field of the captured
 * InsightsSessionHolder, read at call time rather than at construction.
 */
package app.lambdas;

public final class InsightsAdapterSupplier extends LambdaBase implements ZeroArgFunction {
    public final InsightsSessionHolder holder;

    public InsightsAdapterSupplier(InsightsSessionHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return new InsightsAdapter(holder.activity);
    }
}
