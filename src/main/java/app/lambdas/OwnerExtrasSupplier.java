package app.lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * The view model creation extras of the owner a lazy value gives (none when it has no defaults).
 */
public final class OwnerExtrasSupplier implements Function0<CreationExtras> {
    public final kotlin.Lazy owner;

    public OwnerExtrasSupplier(kotlin.Lazy owner) {
        this.owner = owner;
    }

    @Override
    public CreationExtras invoke() {
        Object value = this.owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
