package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * The jid of a user known by their hidden id (user@lid) rather than by their phone number.
 */
public class LidUserJid extends UserJid {
    public LidUserJid(String rawString) {
        super(rawString);
    }
}
