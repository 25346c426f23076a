package app.lambdas;

import com.lanvedor.calling.participantlist.viewmodel.ParticipantsListViewModel;

/**
 * Holds a call participant list's view model, which its dialog's button clicks are posted to.
 */
public class ParticipantsListHost implements ParticipantsListDelegate {
    public ParticipantsListViewModel viewModel;

    public ParticipantsListHost(ParticipantsListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
