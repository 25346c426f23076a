package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes a product list's view model for the business's active cart.
 */
public final class ProductListViewModelFactory implements ViewModelProvider.Factory {
    public final ActiveCartModel activeCart;

    public ProductListViewModelFactory(ActiveCartModel activeCart) {
        this.activeCart = activeCart;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ProductListViewModel(this.activeCart));
    }
}
