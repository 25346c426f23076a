package com.lanvedor.jid;

/**
 * One device of a user, written user:device@server.
 */
public class DeviceJid extends Jid {
    public final UserJid userJid;

    public DeviceJid(UserJid userJid, int device) {
        super(userJid.getUser() + ":" + device + "@" + userJid.getServer());
        this.userJid = userJid;
    }
}
