/*
 * Supplies the poll creator screen's view model: create checks the requested class, then has the
 * injected factory build a PollCreatorViewModel for the held chat session.
 */
package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.polls.creator.PollCreatorActivity;
import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

/**
 * The view model factory of a poll creator screen: makes its PollCreatorViewModel for the
 * screen's chat through the injected factory.
 */
public final class PollCreatorViewModelFactoryImpl implements ViewModelProvider.Factory {
    public final PollCreatorActivity activity;
    public final PollCreatorViewModelFactory factory;
    public final ChatSession chatSession;

    public PollCreatorViewModelFactoryImpl(PollCreatorActivity activity, PollCreatorViewModelFactory factory,
            ChatSession chatSession) {
        this.activity = activity;
        this.factory = factory;
        this.chatSession = chatSession;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts a request for PollCreatorViewModel or any supertype of it, such
        // as ViewModel; any other class throws.
        if (!modelClass.isAssignableFrom(PollCreatorViewModel.class)) {
            throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
        }
        // cast hands the built model back typed as the requested class.
        return modelClass.cast(this.factory.create(this.chatSession));
    }
}
