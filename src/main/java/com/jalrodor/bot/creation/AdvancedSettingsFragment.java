package com.jalrodor.bot.creation;

import androidx.fragment.app.Fragment;

import app.lambdas.LazyValue;
import app.lambdas.AdvancedSettingsState;
import app.lambdas.PersonaEditViewModel;


/**
 * The advanced settings of an AI being created (such as its welcome message): the persona as
 * saved, and the creation flow's edit view model (the activity's).
 */
public class AdvancedSettingsFragment extends Fragment {
    public final LazyValue<Object> viewModel = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(PersonaEditViewModel.class),
            new app.lambdas.ActivityStoreLambdaG(this), new app.lambdas.ActivityFactoryLambdaG(this), new app.lambdas.ActivityViewModelExtrasQ(this));
    /** The creation flow's view model (the activity's), which the text sheets' results update. */
    public final app.lambdas.CreationViewModelLazy viewModelLazy = new app.lambdas.CreationViewModelLazy(this);
    /** The same delegate, under the name the sheet result listeners read. */
    public final app.lambdas.CreationViewModelLazy viewModelOwner = viewModelLazy;
    /** The persona as saved, once loaded. */
    public AdvancedSettingsState persona;
}
