package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

/**
 * A view-model factory over a screen's store holder: the bound lambda makes the view model from
 * the holder's state; get looks the view model up in the holder's store (made once).
 */
public class ViewModelProviderBuilder implements ViewModelProvider.Factory {
    public final ViewModelStoreHolder store;
    public Function1 factory;

    public ViewModelProviderBuilder(ViewModelStoreHolder store) {
        this.store = store;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(this.factory.invoke(this.store.state));
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return new ViewModelProvider(this.store.owner, this).get(modelClass);
    }
}
