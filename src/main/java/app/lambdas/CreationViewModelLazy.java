package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;

/**
 * The creation flow's view model as a creation screen's lazy delegate holds it: the hosting
 * activity's AiCreationViewModel, looked up on first use.
 */
public final class CreationViewModelLazy implements kotlin.Lazy<AiCreationViewModel> {
    public final Fragment fragment;
    public AiCreationViewModel value;

    public CreationViewModelLazy(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public AiCreationViewModel getValue() {
        if (this.value == null) {
            this.value = new ViewModelProvider(this.fragment.requireActivity()).get(AiCreationViewModel.class);
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != null;
    }
}
