/*
 * Wraps a fragment's default view-model factory. AiHomeViewModel requested by a fragment whose
 * generated component is a FragmentComponent comes from that component's singleton scope. Any
 * other class, or any fragment without such a component, goes to the delegate.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.jalrodor.bonsai.home.AiHomeViewModel;

/**
 * The default view-model factory of an injected fragment: the view models its component makes
 * come from the component, the others from the fragment's own default factory.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    public static ViewModelProviderFactory wrap(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new ViewModelProviderFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                ViewModelProvider.Factory factory = factoryFor(fragment, modelClass);
                return factory != null ? factory.create(modelClass) : delegate.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                ViewModelProvider.Factory factory = factoryFor(fragment, modelClass);
                // The scope's factory takes no creation extras, so the extras reach only the
                // delegate.
                return factory != null ? factory.create(modelClass) : delegate.create(modelClass, extras);
            }
        };
    }

    private static ViewModelProvider.Factory factoryFor(Fragment fragment, Class<?> modelClass) {
        // Only AiHomeViewModel is routed; returning null from here makes both create methods fall
        // back to the delegate.
        if (modelClass == AiHomeViewModel.class && fragment instanceof GeneratedComponentOwner) {
            Object component = ((GeneratedComponentOwner) fragment).generatedComponent();
            if (component instanceof FragmentComponent) {
                // A new factory is made on each lookup; it rejects every class but
                // AiHomeViewModel, which the check above already ensures.
                return ViewModels.forScope(((FragmentComponent) component).singletonComponent.scope);
            }
        }
        return null;
    }
}
