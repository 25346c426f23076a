package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * The cart being filled for one business.
 */
public class ActiveCartModel {
    public final UserJid businessJid;

    public ActiveCartModel(UserJid businessJid) {
        this.businessJid = businessJid;
    }
}
