/*
 * Obtains the poll creator view model from a provider owned by the activity. The provider's
 * factory wraps the injected view-model factory and the activity's chat session, so that view
 * model construction receives the activity, the factory and the current chat session.
 */
package app.lambdas;

import com.jalrodor.polls.creator.PollCreatorActivity;
import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

public final class PollCreatorViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorViewModelProvider(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public Object invoke() {
        PollCreatorActivity activityVar = this.activity;
        PollCreatorViewModelFactory pollCreatorViewModelFactory = activityVar.viewModelFactory;
        // If the injected factory was never set, this throws an error naming the field instead of
        // building anything.
        if (pollCreatorViewModelFactory != null) {
            // Reading the lazy value forces the chat session; a null value fails the check below.
            Object value = activityVar.chatSessionLazy.getValue();
            Intrinsics.checkNotNullParam(value, 3);
            PollCreatorViewModelFactoryImpl factoryImpl = new PollCreatorViewModelFactoryImpl(this.activity, pollCreatorViewModelFactory, (ChatSession) value);
            PollCreatorActivity activity2 = this.activity;
            // The activity acts as owner, and the instance is requested by the
            // PollCreatorViewModel class.
            return new ViewModelProviderWrapper(factoryImpl, this.activity).get(PollCreatorViewModel.class);
        }
        Intrinsics.throwUninitialized("pollCreatorViewModelFactory");
        throw null;
    }
}
