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

    public CallLogInfo(String callId, AlertItem groupJid, Collection<CallLogParticipant> participants) {
        this.callId = callId;
        this.groupJid = groupJid;
        this.participants = new ArrayList<>(participants);
    }

    /**
     * The call's participants, in the order the log keeps them.
     */
    public AbstractCollection<CallLogParticipant> getParticipants() {
        return participants;
    }
}
