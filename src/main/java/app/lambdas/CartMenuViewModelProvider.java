/*
 * Creates the cart menu view model for the owning product list fragment and its user, using the
 * fragment's cart menu view model factory.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;
import com.jalrodor.businessproductlist.view.fragment.BusinessProductListBaseFragment;

public final class CartMenuViewModelProvider
extends Lambda
implements Function0 {
    public final BusinessProductListBaseFragment owner;

    public CartMenuViewModelProvider(BusinessProductListBaseFragment businessProductListBaseFragment) {
        super(0);
        this.owner = businessProductListBaseFragment;
    }

    @Override
    public final Object invoke() {
        BusinessProductListBaseFragment businessProductListBaseFragment = this.owner;
        // The user JID is read before the factory check, so getUserJid still runs when the factory
        // is unset and the call then fails.
        UserJid userJid = businessProductListBaseFragment.getUserJid();
        CartMenuViewModelFactory cartMenuViewModelFactory = this.owner.cartMenuViewModelFactory;
        if (cartMenuViewModelFactory == null) {
            Preconditions.throwUninitialized("cartMenuViewModelFactory");
            // not reached: throwUninitialized always throws
            throw null;
        }
        // The fragment itself is the first argument, followed by the checked factory and the JID
        // read above.
        return CartMenuViewModels.create(businessProductListBaseFragment, cartMenuViewModelFactory, userJid);
    }
}
