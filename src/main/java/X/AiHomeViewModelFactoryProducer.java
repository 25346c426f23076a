package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lambdas.BotModule;
import app.lambdas.LambdaBase;

import com.jalrodor.bonsai.home.AiHomeViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The factory of a fragment's shared view models: the AI home view model is made by the app's
 * component (X.SingletonScope), any other by the activity's default factory.
 */
public final class AiHomeViewModelFactoryProducer extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public AiHomeViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory fallback = fragment.requireActivity().getDefaultViewModelProviderFactory();
        SingletonScope scope = SingletonScope.of(BotModule.of(fragment.requireContext()));
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (modelClass == AiHomeViewModel.class) {
                    return (T) scope.aiHomeViewModel();
                }
                return fallback.create(modelClass, extras);
            }
        };
    }
}
