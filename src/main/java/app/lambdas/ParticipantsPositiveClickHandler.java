/*
 * Posts a positive button click to the participants list view model's button events; nothing is
 * posted when the owner's view model is null.
 */
package app.lambdas;

import com.lanvedor.calling.participantlist.viewmodel.ParticipantsListViewModel;

public final class ParticipantsPositiveClickHandler
extends Lambda
implements Function0 {
    public final ParticipantsListDelegate owner;

    public ParticipantsPositiveClickHandler(ParticipantsListDelegate participantsListDelegate) {
        super(0);
        this.owner = participantsListDelegate;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to ParticipantsListHost, so a delegate of any other type throws
        // ClassCastException here.
        ParticipantsListViewModel viewModel = ((ParticipantsListHost) this.owner).viewModel;
        if (viewModel != null) {
            viewModel.buttonEvents.post(DialogButton.POSITIVE_BUTTON_CLICK);
        }
        return Unit.INSTANCE;
    }
}
