package app.lambdas;

import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

/**
 * Makes the poll creator's view model for a chat, with the AB properties and the per-group
 * feature gate it is given (the poll creator screen is given this factory).
 */
public class PollCreatorViewModelFactory {
    public final AbProps abProps;
    public final javax.inject.Provider featureGateProvider;

    public PollCreatorViewModelFactory(AbProps abProps, javax.inject.Provider featureGateProvider) {
        this.abProps = abProps;
        this.featureGateProvider = featureGateProvider;
    }

    /**
     * A new view model for a poll sent to the chat.
     */
    public PollCreatorViewModel create(ChatSession chatSession) {
        PollCreatorViewModel viewModel = new PollCreatorViewModel();
        viewModel.abProps = this.abProps;
        viewModel.featureGateProvider = this.featureGateProvider;
        viewModel.chatJid = chatSession;
        return viewModel;
    }
}
