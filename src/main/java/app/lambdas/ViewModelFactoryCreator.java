package app.lambdas;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Makes the factory of a context's view models.
 */
public final class ViewModelFactoryCreator {

    private ViewModelFactoryCreator() {
    }

    /**
     * A factory that makes a {@link ContextViewModel} for the context and the owner of
     * {@code store}; {@code kind} tells which of the owner's view models it stands for.
     */
    public static ViewModelProvider.Factory create(Context context, ViewModelStore store, Object owner, int kind) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (owner instanceof ContextViewModelHost) {
                    return (T) new ContextViewModel(context, (ContextViewModelHost) owner);
                }
                return (T) new ContextViewModel(context, (ContextViewModelHolder) owner);
            }
        };
    }
}
