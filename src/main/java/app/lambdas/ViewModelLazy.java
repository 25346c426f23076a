package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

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
}
