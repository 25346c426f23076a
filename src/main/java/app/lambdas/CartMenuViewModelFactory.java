package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * Makes the cart menu's view model for a business.
 */
public class CartMenuViewModelFactory {
    public CartMenuViewModel create(UserJid businessJid) {
        return new CartMenuViewModel(businessJid);
    }
}
