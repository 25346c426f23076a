/*
 * Captures a controller and a participant JID so that invoking it calls
 * CallScreenController.selectParticipant with them and returns Unit.
 */
package app.lambdas;

import com.lanvedor.voipcalling.CallParticipantJid;

public final class CallParticipantJidAction extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    /**
     * Passed as is; no null check happens before selectParticipant.
     */
    public final CallParticipantJid participantJid;

    public CallParticipantJidAction(CallScreenController callScreenController, CallParticipantJid jid) {
        super(0);
        this.callScreenController = callScreenController;
        this.participantJid = jid;
    }

    @Override
    public Object invoke() {
        CallScreenController.selectParticipant(callScreenController, participantJid);
        return Unit.INSTANCE;
    }
}
