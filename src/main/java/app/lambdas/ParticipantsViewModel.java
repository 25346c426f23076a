package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a community announcement group call's participants: the group's jid and the
 * screen's arguments.
 */
public class ParticipantsViewModel extends ViewModel {
    public final CallParticipantInfo cagJid;
    public final CagArgs args;

    public ParticipantsViewModel(CallParticipantInfo cagJid, CagArgs args) {
        this.cagJid = cagJid;
        this.args = args;
    }
}
