package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * Makes the participant avatars of the call mini player; knows the user (meManager) and the AB
 * properties the player follows.
 */
public class ParticipantRowFactory {
    public final AbProps abProps;
    public final CacheLock meManager;
    public final CallAbPropsHolder callAbProps;

    public ParticipantRowFactory(AbProps abProps, CacheLock meManager, CallAbPropsHolder callAbProps) {
        this.abProps = abProps;
        this.meManager = meManager;
        this.callAbProps = callAbProps;
    }

    /**
     * The avatar of one participant of the call.
     */
    public ParticipantRow createRow(CallIdentifier callIdentifier, UserJid jid, Integer avatarStyle, double offset) {
        return new ParticipantRow(callIdentifier, jid, avatarStyle, offset);
    }
}
