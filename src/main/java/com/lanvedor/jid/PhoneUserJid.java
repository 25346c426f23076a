package com.lanvedor.jid;

/**
 * The jid of a user known by their phone number.
 */
public class PhoneUserJid extends UserJid {
    /**
     * Reads phone user jids from text.
     */
    public static final Companion Companion = new Companion();

    /**
     * Reads phone user jids from text.
     */
    public static final class Companion {

        /**
         * The jid written as raw when it is user@server with a user of digits alone, else null.
         */
        public PhoneUserJid parseOrNull(String raw) {
            if (raw == null || !isValid(raw)) {
                return null;
            }
            String user = raw.substring(0, raw.indexOf('@'));
            for (int i = 0; i < user.length(); i++) {
                if (!Character.isDigit(user.charAt(i))) {
                    return null;
                }
            }
            return new PhoneUserJid(raw);
        }
    }

    public PhoneUserJid(String rawString) {
        super(rawString);
    }
}
