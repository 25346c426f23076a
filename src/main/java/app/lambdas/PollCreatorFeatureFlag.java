/*
 * Returns an integer experiment value, read from the view model's AbProps, boxed as an Integer.
 */
package app.lambdas;

import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

public final class PollCreatorFeatureFlag extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorViewModel viewModel;

    public PollCreatorFeatureFlag(PollCreatorViewModel pollCreatorViewModel) {
        super(0);
        this.viewModel = pollCreatorViewModel;
    }

    @Override
    public Object invoke() {
        AbProps abProps = this.viewModel.abProps;
        // AbProps is null-checked before the lookup.
        Intrinsics.checkNotNullParam(abProps, 0);
        // The value is read through the default config source on every call.
        return Integer.valueOf(ExperimentGate.getIntValue(ConfigSource.DEFAULT, abProps, 1408));
    }
}
