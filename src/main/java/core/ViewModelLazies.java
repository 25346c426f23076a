package core;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

/**
 * The lazy view model of a fragment (by viewModels), built from its store, factory and extras
 * producers.
 */
public final class ViewModelLazies {

    private ViewModelLazies() {
    }

    public static LazyValue create(Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer, ClassReference viewModelClass) {
        return LazyValue.of(new ViewModelLazy(viewModelClass.kotlinClass, storeProducer, factoryProducer, extrasProducer));
    }
}
