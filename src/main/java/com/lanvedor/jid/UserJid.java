package com.lanvedor.jid;

import app.lambdas.BaseUserJid;
import app.lambdas.UserJidConverter;

/**
 * The jid of a user, user@server.
 */
public class UserJid extends BaseUserJid implements X.AccountJid, app.lambdas.LinkedUserJid {
    /**
     * Turns strings and other jids into user jids.
     */
    public static final UserJidConverter Companion = new UserJidConverter();

    /**
     * Throws IllegalArgumentException unless rawString is user@server.
     */
    public UserJid(String rawString) {
        super(rawString);
        if (!isValid(rawString)) {
            throw new IllegalArgumentException("Not a user jid: " + rawString);
        }
    }

    /**
     * The user's first device, device 0.
     */
    public DeviceJid getPrimaryDevice() {
        return new DeviceJid(this, 0);
    }
}
