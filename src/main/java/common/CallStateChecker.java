package common;

import app.lambdas.CallLogEntry;
import app.lambdas.ParticipantList;

import com.lanvedor.voipcalling.CallState;

import java.util.Objects;

/**
 * Tells whether the chat of a call screen has a call going on.
 */
public class CallStateChecker {
    private final CallJidExtractor extractor = new CallJidExtractor();

    /**
     * True when a call is active (or connected, waiting for others) in this chat.
     */
    public boolean isEligible(ParticipantList participantList, CallJidHolder identifier, CallLogEntry callLogEntry) {
        if (participantList == null || identifier == null) {
            return false;
        }
        CallState state = participantList.callState;
        if (state != CallState.ACTIVE && state != CallState.CONNECTED_LONELY) {
            return false;
        }
        return Objects.equals(participantList.chatJid, extractor.extractJidFrom(identifier));
    }
}
