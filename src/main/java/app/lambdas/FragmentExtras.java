package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's view model lazies and their class keys.
 */
public final class FragmentExtras {

    private FragmentExtras() {
    }

    /**
     * A view model got on first read from the store of the owner the first producer gives (asked
     * once, on that read), made if needed by the factory and with the extras the other producers
     * give.
     */
    public static ViewModelLazy lazyViewModel(final Function0 ownerProducer, Function0 factoryProducer, Function0 extrasProducer, ClassHandle modelClass) {
        LazyValue owner = LazyFactory.lazyWithMode(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(ownerProducer::invoke));
        return new ViewModelLazy(modelClass, new ViewModelOwnerResolver(owner), factoryProducer, extrasProducer);
    }

    /**
     * The key of a view model class, as lazyViewModel takes it.
     */
    public static ClassKey classKey(Class modelClass) {
        return new ClassKey(modelClass);
    }
}
