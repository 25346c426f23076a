package app.lambdas;

import com.lanvedor.jid.GroupJid;

/**
 * The jid of a group as the call screens carry it: the group whose participants a call goes to.
 */
public class AlertItem extends GroupJid {
    /** Reads group jids from their raw form. */
    public static final CallParticipantFactory Companion = new CallParticipantFactory();
    /** The user part of the jid. */
    public final String user = getUser();


    public AlertItem(String rawString) {
        super(rawString);
    }
}
