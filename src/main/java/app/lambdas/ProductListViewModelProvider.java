/*
 * Gets the ProductListViewModel for the owning product list fragment, using a factory built around
 * the fragment's active cart model.
 */
package app.lambdas;

import com.jalrodor.businessproductlist.view.fragment.BusinessProductListBaseFragment;

public final class ProductListViewModelProvider
extends Lambda
implements Function0 {
    public final BusinessProductListBaseFragment owner;

    public ProductListViewModelProvider(BusinessProductListBaseFragment businessProductListBaseFragment) {
        super(0);
        this.owner = businessProductListBaseFragment;
    }

    @Override
    public final Object invoke() {
        BusinessProductListBaseFragment businessProductListBaseFragment = this.owner;
        // The active cart model is taken from the lazy holder on every call, before the factory is
        // made and before the provider is asked.
        ActiveCartModel activeCartModel = (ActiveCartModel) businessProductListBaseFragment.activeCartLazy.getValue();
        return ViewUtils.getViewModelProvider(new ProductListViewModelFactory(activeCartModel), businessProductListBaseFragment).get(ProductListViewModel.class);
    }
}
