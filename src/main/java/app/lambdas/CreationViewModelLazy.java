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
    /** The view-model lazy from the activity's store, factory and extras the screen gives, if any. */
    public final LazyValue<Object> activityViewModel;

    public CreationViewModelLazy(Fragment fragment) {
        this.fragment = fragment;
        this.activityViewModel = null;
    }

    public CreationViewModelLazy(Fragment fragment, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer,
            kotlin.jvm.functions.Function0 extrasProducer) {
        this.fragment = fragment;
        this.activityViewModel = new ViewModelLazy(ViewUtils.createClassKey(AiCreationViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public AiCreationViewModel getValue() {
        if (this.value == null) {
            this.value = this.activityViewModel != null ? (AiCreationViewModel) this.activityViewModel.getValue()
                    : new ViewModelProvider(this.fragment.requireActivity()).get(AiCreationViewModel.class);
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != null;
    }
}
