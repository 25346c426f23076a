/*
 * Builds the poll creator's binding from the activity's AbProps when invoked.
 */
package app.lambdas;

import com.jalrodor.polls.creator.PollCreatorActivity;

public final class PollCreatorBindingProvider extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorBindingProvider(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public Object invoke() {
        AbProps abProps = ((ActivityBase) this.activity).abProps;
        // AbProps is null-checked here, before it is handed to the factory.
        Intrinsics.checkNotNull(abProps);
        return BindingFactory.create(abProps);
    }
}
