package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * View model keys, lazies and the live values view models hold.
 */
public final class ViewModelUtils {

    private ViewModelUtils() {
    }

    public static ClassKey classKey(Class modelClass) {
        return new ClassKey(modelClass);
    }

    /**
     * A view model got on first read from the producers' store, factory and extras.
     */
    public static ViewModelLazy viewModelLazy(Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer, ClassHandle modelClass) {
        return new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * A live value starting at the given value.
     */
    public static CacheMapHolder mutableData(Object initialValue) {
        return new CacheMapHolder(initialValue);
    }
}
