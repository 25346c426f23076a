package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.bonsai.home.AiHomeViewModel;

/**
 * The view-model factories the AI home screens are injected with.
 */
public final class ViewModels {

    private ViewModels() {
    }

    /**
     * Makes the AI home view model with the scope's services.
     */
    public static ViewModelProvider.Factory forScope(SingletonScope scope) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass != AiHomeViewModel.class) {
                    throw new IllegalArgumentException("Unknown view model " + modelClass);
                }
                return (T) scope.aiHomeViewModel();
            }
        };
    }
}
