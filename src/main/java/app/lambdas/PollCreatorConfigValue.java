/*
 * Returns one configuration value, read from the view model's AbProps, on each invoke.
 */
package app.lambdas;

import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

public final class PollCreatorConfigValue extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorViewModel viewModel;

    public PollCreatorConfigValue(PollCreatorViewModel pollCreatorViewModel) {
        super(0);
        this.viewModel = pollCreatorViewModel;
    }

    @Override
    public Object invoke() {
        // The value is queried again on every call; this object holds no copy of it.
        return ViewUtils2.getConfigValue(this.viewModel.abProps, 12363);
    }
}
