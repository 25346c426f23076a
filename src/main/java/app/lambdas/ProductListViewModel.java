package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The state of a business's product list: the cart being filled for that business.
 */
public class ProductListViewModel extends ViewModel {
    public final ActiveCartModel activeCart;

    public ProductListViewModel(ActiveCartModel activeCart) {
        this.activeCart = activeCart;
    }
}
