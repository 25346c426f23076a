package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * A participant's avatar in the call mini player: the call, the person, the avatar style and its
 * horizontal offset (a fraction of the avatar's width, negative to overlap the one before).
 */
public final class ParticipantRow {
    public final CallIdentifier callIdentifier;
    public final UserJid jid;
    public final Integer avatarStyle;
    public final double offset;

    public ParticipantRow(CallIdentifier callIdentifier, UserJid jid, Integer avatarStyle, double offset) {
        this.callIdentifier = callIdentifier;
        this.jid = jid;
        this.avatarStyle = avatarStyle;
        this.offset = offset;
    }
}
