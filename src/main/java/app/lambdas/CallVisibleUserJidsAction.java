/*
 * Passes a captured array of user JIDs to CallScreenController.setVisibleUserJids when invoked.
 * The array reference is kept, not copied, so changes made to it before invoke are what the
 * controller receives.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;

public final class CallVisibleUserJidsAction extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final UserJid[] visibleUserJids;

    public CallVisibleUserJidsAction(CallScreenController callScreenController, UserJid[] jids) {
        super(0);
        this.callScreenController = callScreenController;
        this.visibleUserJids = jids;
    }

    @Override
    public Object invoke() {
        CallScreenController.setVisibleUserJids(callScreenController, visibleUserJids);
        return Unit.INSTANCE;
    }
}
