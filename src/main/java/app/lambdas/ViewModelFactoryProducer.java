package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Gives the view model factory of the owner a lazy value holds, or the fragment's own when there
 * is no such owner or it has no factory.
 */
public final class ViewModelFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final kotlin.Lazy owner;

    public ViewModelFactoryProducer(Fragment fragment, kotlin.Lazy owner) {
        this.fragment = fragment;
        this.owner = owner;
    }

    public ViewModelFactoryProducer(Fragment fragment) {
        this(fragment, null);
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object value = owner != null ? owner.getValue() : null;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
