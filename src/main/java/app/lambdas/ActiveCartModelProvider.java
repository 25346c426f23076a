/*
 * Builds an ActiveCartModel for the user of the owning product list fragment, but only after
 * confirming that the fragment's activeCartRepositoryFactory has been set.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;
import com.jalrodor.businessproductlist.view.fragment.BusinessProductListBaseFragment;

public final class ActiveCartModelProvider
extends Lambda
implements Function0 {
    public final BusinessProductListBaseFragment owner;

    public ActiveCartModelProvider(BusinessProductListBaseFragment businessProductListBaseFragment) {
        super(0);
        this.owner = businessProductListBaseFragment;
    }

    @Override
    public final Object invoke() {
        BusinessProductListBaseFragment businessProductListBaseFragment = this.owner;
        // The check runs before getUserJid, so an unset factory fails with that property's name
        // and no model is built.
        if (businessProductListBaseFragment.activeCartRepositoryFactory == null) {
            Preconditions.throwUninitialized("activeCartRepositoryFactory");
            // not reached: throwUninitialized always throws
            throw null;
        }
        UserJid userJid = businessProductListBaseFragment.getUserJid();
        return new ActiveCartModel(userJid);
    }
}
