/*
 * Looks up the fragment's personality view model through ActivityUtils and launches its
 * sendPersonalityUpdateRequest coroutine, then returns the unit value without waiting on the
 * request.
 */
package app.lambdas;

import com.jalrodor.bot.creation.PersonalityFragment;
import com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel;
import com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel$sendPersonalityUpdateRequest$1;

public final class PersonalitySendUpdateAction extends LambdaBase implements Function0 {
    public final PersonalityFragment fragment;

    public PersonalitySendUpdateAction(PersonalityFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationPersonalityViewModel model = ActivityUtils.getPersonalityViewModel(this.fragment);
        // The scope comes from the same model, so the launched request belongs to that model's
        // scope rather than to the fragment.
        CoroutineContextHolder scope = ViewModelScopes.getViewModelScope(model);
        CoroutineLauncher.launch(new CreationPersonalityViewModel$sendPersonalityUpdateRequest$1(model, null), scope);
        return UnitValue.INSTANCE;
    }
}
