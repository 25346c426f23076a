package app.lambdas;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A call in the call log: its id, the group it was made in (null for a call with one person) and
 * its participants.
 */
public class CallLogInfo {
    public final String callId;
    public final AlertItem groupJid;
    private final ArrayList<CallLogParticipant> participants;

    /**
     * Whether the call was a video call.
     */
    public boolean isVideoCall;

    /**
     * The person the call was with (its first participant), or null when it has none.
     */
    public final ParticipantInfo participant;

    public CallLogInfo(String callId, AlertItem groupJid, Collection<CallLogParticipant> participants) {
        this.callId = callId;
        this.groupJid = groupJid;
        this.participants = new ArrayList<>(participants);
        this.participant = this.participants.isEmpty() ? null : new ParticipantInfo(this.participants.get(0).jid);
    }

    /**
     * The call's participants, in the order the log keeps them.
     */
    public AbstractCollection<CallLogParticipant> getParticipants() {
        return participants;
    }

    /**
     * Whether the call was made in a group or with more than one person.
     */
    public boolean isGroupCall() {
        return groupJid != null || participants.size() > 1;
    }

    /**
     * Whether the call was missed: none of its participants joined it (status 5).
     */
    public boolean isMissed() {
        for (CallLogParticipant participant : participants) {
            if (participant.status == 5) {
                return false;
            }
        }
        return true;
    }
}
