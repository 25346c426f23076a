package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Makes a view model factory from an initializer: the factory builds the view model of that class
 * with it.
 */
public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    /**
     * A factory of the view models the map's initializers make, after adding this one for the class.
     */
    @SuppressWarnings("unchecked")
    public static ViewModelProvider.Factory create(Class viewModelClass, Map initializers, Function1 initializer) {
        initializers.put(viewModelClass, new ViewModelInitializer<ViewModel>(viewModelClass, initializer));
        return new InitializerViewModelFactory(
                (ViewModelInitializer[]) initializers.values().toArray(new ViewModelInitializer[0]));
    }
}
