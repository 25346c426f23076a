package X;

import app.lambdas.ClassHandle;
import app.lambdas.ViewModelLazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * createViewModelLazy: a fragment's view model got on first read (by viewModels), from the owner the owner
 * producer gives: its store, the extras producer's extras (else the owner's defaults) and the
 * factory producer's factory.
 */
public final class FragmentViewModelLazies {

    private FragmentViewModelLazies() {
    }

    public static ViewModelLazy createViewModelLazy(Function0 ownerProducer, Function0 extrasProducer, Function0 factoryProducer, ClassHandle modelClass) {
        app.lambdas.LazyValue owner = app.lambdas.LazyFactory.lazyWithMode(kotlin.LazyThreadSafetyMode.NONE, ownerProducer);
        Function0 storeProducer = new app.lambdas.OwnerDelegateStoreProvider(owner);
        Function0 extras = () -> {
            Object value = extrasProducer != null ? extrasProducer.invoke() : null;
            if (value != null) {
                return value;
            }
            Object from = owner.getValue();
            return from instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) from).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        };
        return new ViewModelLazy(modelClass, storeProducer, factoryProducer, extras);
    }
}
