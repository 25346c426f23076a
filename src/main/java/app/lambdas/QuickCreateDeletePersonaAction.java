/*
 * Gets the AI creation view model from the fragment's viewModelHolder and launches its
 * deletePersona coroutine in that model's scope, then returns the unit value.
 */
package app.lambdas;

import com.jalrodor.bot.creation.QuickCreateFragment;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel$deletePersona$1;

public final class QuickCreateDeletePersonaAction extends LambdaBase implements Function0 {
    public final QuickCreateFragment fragment;

    public QuickCreateDeletePersonaAction(QuickCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The model is reached through viewModelHolder via CoroutineLauncher, not through
        // ActivityUtils as in the personality actions.
        AiCreationViewModel model = CoroutineLauncher.getAiCreationViewModel(this.fragment.viewModelHolder);
        CoroutineContextHolder scope = ViewModelScopes.getViewModelScope(model);
        CoroutineLauncher.launch(new AiCreationViewModel$deletePersona$1(model, null), scope);
        return UnitValue.INSTANCE;
    }
}
