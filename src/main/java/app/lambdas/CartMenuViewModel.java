package app.lambdas;

import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.UserJid;

/**
 * The view model of the cart menu of a business's product list.
 */
public class CartMenuViewModel extends ViewModel {
    public final UserJid businessJid;

    public CartMenuViewModel(UserJid businessJid) {
        this.businessJid = businessJid;
    }
}
