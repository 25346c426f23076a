package app.lambdas;

/**
 * Makes the participants view model of a community announcement group call.
 */
public class ParticipantsViewModelFactory {

    public ParticipantsViewModel create(CallParticipantInfo cagJid, CagArgs args) {
        return new ParticipantsViewModel(cagJid, args);
    }
}
