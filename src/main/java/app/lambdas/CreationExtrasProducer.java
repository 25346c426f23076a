package app.lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Gives the default creation extras of the owner a lazy value holds, or empty extras when the
 * owner has none.
 */
public final class CreationExtrasProducer implements Function0<CreationExtras> {
    public final kotlin.Lazy owner;

    public CreationExtrasProducer(kotlin.Lazy owner) {
        this.owner = owner;
    }

    @Override
    public CreationExtras invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
