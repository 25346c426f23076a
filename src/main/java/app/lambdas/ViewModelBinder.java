package app.lambdas;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Binds view model classes to the code that creates them, for a factory built from the bindings.
 */
public final class ViewModelBinder {
    private ViewModelBinder() {
    }

    /**
     * Puts into bindings, under the class of key, the initializer that creates that class's view
     * model with create (which is handed the creation extras). A later binding of the same class
     * replaces the earlier one.
     */
    public static void bind(Map bindings, Function1 create, ClassKey key) {
        bindings.put(key, new ViewModelInitializer(key.javaClass, create));
    }
}
