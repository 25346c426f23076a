package com.lanvedor.voipcalling;

import com.lanvedor.jid.UserJid;

/**
 * A participant of a call: the user's jid as the call engine names it.
 */
public final class CallParticipantJid {
    public final UserJid userJid;

    public CallParticipantJid(UserJid userJid) {
        this.userJid = userJid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallParticipantJid && this.userJid.equals(((CallParticipantJid) other).userJid);
    }

    @Override
    public int hashCode() {
        return this.userJid.hashCode();
    }
}
