/*
 * Maps the view model's current ConsentConfig through ConsentStateMapper on each invoke.
 */
package app.lambdas;

public final class ConfigStateProvider extends LambdaBase
        implements NullaryFunction {
    public final ConsentViewModel viewModel;

    public ConfigStateProvider(final ConsentViewModel viewModel) {
        super(0);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The cast needs stateDelegate to hold a ConsentConfig or null; a value of another type
        // throws ClassCastException.
        return ConsentStateMapper.map((ConsentConfig) viewModel.stateDelegate.getValue());
    }
}
