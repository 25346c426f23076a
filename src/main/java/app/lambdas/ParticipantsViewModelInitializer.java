package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view model provider's factory of the participants view model: kind 0 (the only one used)
 * has the injected factory make it for the group's jid and the screen's arguments.
 */
public final class ParticipantsViewModelInitializer implements ViewModelProvider.Factory {
    public final CallParticipantInfo cagJid;
    public final ParticipantsViewModelFactory factory;
    public final CagArgs args;
    public final int kind;

    public ParticipantsViewModelInitializer(CallParticipantInfo cagJid, ParticipantsViewModelFactory factory, CagArgs args, int kind) {
        this.cagJid = cagJid;
        this.factory = factory;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(this.factory.create(this.cagJid, this.args));
    }
}
