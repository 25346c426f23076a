/*
 * Resolves the fragment's voice view model from its lazy holder and launches
 * sendUpdateVoiceRequest in that model's view model scope, then returns the unit value.
 */
package app.lambdas;

import com.jalrodor.bot.creation.VoiceCreationFragment;
import com.jalrodor.bot.creation.viewmodel.CreationVoiceViewModel;
import com.jalrodor.bot.creation.viewmodel.CreationVoiceViewModel$sendUpdateVoiceRequest$1;

public final class VoiceCreationSendUpdateAction extends LambdaBase implements Function0 {
    public final VoiceCreationFragment fragment;

    public VoiceCreationSendUpdateAction(VoiceCreationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The cast requires viewModelLazy to hold a CreationVoiceViewModel; any other type throws
        // ClassCastException here.
        CreationVoiceViewModel model = (CreationVoiceViewModel) this.fragment.viewModelLazy.getValue();
        CoroutineContextHolder scope = ViewModelScopes.getViewModelScope(model);
        CoroutineLauncher.launch(new CreationVoiceViewModel$sendUpdateVoiceRequest$1(model, null), scope);
        return UnitValue.INSTANCE;
    }
}
