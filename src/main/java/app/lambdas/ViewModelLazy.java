package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.function.Function;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A view model got on first read (androidx ViewModelLazy): from the store the store producer
 * gives, made if needed by the factory and with the extras their producers give.
 */
public class ViewModelLazy extends LazyValue<Object> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelLazy(ClassHandle viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super((kotlin.Lazy) new androidx.lifecycle.ViewModelLazy<ViewModel>(viewModelClass.kotlinClass(),
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer));
    }

    /**
     * A view model lazy with no extras producer: the view model is made with empty creation
     * extras, so the factory makes it from what the factory itself holds.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelLazy(ClassHandle viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        super((kotlin.Lazy) new androidx.lifecycle.ViewModelLazy<ViewModel>(viewModelClass.kotlinClass(),
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer));
    }

    /**
     * A fragment's view model got through an owner producer (the fragment itself, its parent or its
     * activity): the owner initializer runs once, on the first read; the store producer made from
     * that owner lazy gives the store, and the owner's default factory and extras make the view
     * model.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy ofOwner(Fragment fragment, Function0 ownerInitializer,
            Function<LazyValue, Function0> storeProducerOf, Class modelClass) {
        LazyValue owner = LazyFactory.lazyWithMode(LazyThreadSafetyMode.NONE, ownerInitializer);
        return new ViewModelLazy(new ClassKey(modelClass), storeProducerOf.apply(owner),
                new ViewModelFactoryProducer(fragment, owner), new CreationExtrasProducer(owner));
    }

    /**
     * The same, with the factory the factory producer gives.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy ofOwner(Function0 ownerInitializer, Function<LazyValue, Function0> storeProducerOf,
            Function0 factoryProducer, Class modelClass) {
        LazyValue owner = LazyFactory.lazyWithMode(LazyThreadSafetyMode.NONE, ownerInitializer);
        return new ViewModelLazy(new ClassKey(modelClass), storeProducerOf.apply(owner), factoryProducer,
                new CreationExtrasProducer(owner));
    }
}
