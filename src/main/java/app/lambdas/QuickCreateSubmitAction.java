/*
 * Submits quick persona creation: it reads the fragment's creation mode, gets the AI creation view
 * model from viewModelHolder, and launches either completeQuickPersonaCreation or
 * updatePersonaForEditMode in that model's scope.
 */
package app.lambdas;

import com.jalrodor.bot.creation.QuickCreateFragment;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel$completeQuickPersonaCreation$1;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel$updatePersonaForEditMode$1;

public final class QuickCreateSubmitAction extends LambdaBase implements Function0 {
    public final QuickCreateFragment fragment;

    public QuickCreateSubmitAction(QuickCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The mode is compared by identity with CREATE, so any other value, including null, takes
        // the edit-mode branch below.
        boolean creating = AiCreationViewModel.getMode(this.fragment) == AiCreationMode.CREATE;
        AiCreationViewModel model = CoroutineLauncher.getAiCreationViewModel(this.fragment.viewModelHolder);
        CoroutineContextHolder scope = ViewModelScopes.getViewModelScope(model);
        // Create mode finishes the new persona, edit mode updates the existing one
        CoroutineLauncher.launch(creating ? new AiCreationViewModel$completeQuickPersonaCreation$1(model, null)
                : new AiCreationViewModel$updatePersonaForEditMode$1(model, null), scope);
        return UnitValue.INSTANCE;
    }
}
