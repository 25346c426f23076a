package app.lambdas;

import com.lanvedor.voipcalling.CallState;

/**
 * The state of the current call as the call engine reports it to the call screen.
 */
public class CallStateModel {
    public CallState state = CallState.NONE;
    public boolean videoEnabled;
    public boolean isGroup;
    /** The call is on hold. */
    public boolean onHold;
    /** The participants, by jid. */
    public Object participants;
    public Object primaryJid;
    public Object fallbackJid;
    public String callLink;
    public boolean modeActive;
    public boolean modeLocked;
    public int modeType;
    /** The user in the call (null until the engine reports them). */
    public CallParticipant localParticipant;
    /** The id of the call (null while the engine has given none, such as for a call link). */
    public CallIdentifier callIdentifier;
}
