package com.lanvedor.jid;

import app.lambdas.ContactJid;
import app.lambdas.GroupJidCompanion;

/**
 * The jid of a group, group@server.
 */
public class GroupJid extends ContactJid implements app.lambdas.CallParticipantInfo {
    public static final String SERVER = "group";

    /**
     * Turns other jids into group jids.
     */
    public static final GroupJidCompanion Companion = new GroupJidCompanion();

    /**
     * Throws IllegalArgumentException unless rawString is group@server.
     */
    public GroupJid(String rawString) {
        super(rawString);
        if (!isValid(rawString)) {
            throw new IllegalArgumentException("Not a group jid: " + rawString);
        }
    }
}
