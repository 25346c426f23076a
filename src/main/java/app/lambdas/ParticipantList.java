package app.lambdas;

import com.lanvedor.voipcalling.CallState;

import java.util.Collections;
import java.util.List;

/**
 * The call the call engine reports: its state, its type (3 a group video call), its id, its chat
 * and the jids of its participants.
 */
public class ParticipantList {
    public final CallState callState;
    public final int callType;
    public final String callId;
    public final com.lanvedor.jid.Jid chatJid;
    public final List participants;

    public ParticipantList(CallState callState, int callType, String callId, com.lanvedor.jid.Jid chatJid, List participants) {
        this.callState = callState;
        this.callType = callType;
        this.callId = callId;
        this.chatJid = chatJid;
        this.participants = participants != null ? participants : Collections.emptyList();
    }

    /**
     * No call.
     */
    public static ParticipantList none() {
        return new ParticipantList(CallState.NONE, 0, null, null, null);
    }
}
