package com.lanvedor.jid;

/**
 * An address on the messaging network, written user@server. Two jids are equal when their raw
 * strings are equal.
 */
public class Jid implements app.lambdas.BaseJid {
    private final String rawString;

    protected Jid(String rawString) {
        if (rawString == null) {
            throw new NullPointerException("rawString");
        }
        this.rawString = rawString;
    }

    /**
     * True when raw is user@server: one '@' with text on both sides.
     */
    public static boolean isValid(String raw) {
        if (raw == null) {
            return false;
        }
        int at = raw.indexOf('@');
        return at > 0 && at < raw.length() - 1 && raw.indexOf('@', at + 1) < 0;
    }

    public String getRawString() {
        return rawString;
    }

    /**
     * The part before '@', or "" when there is none.
     */
    public String getUser() {
        int at = rawString.indexOf('@');
        return at < 0 ? "" : rawString.substring(0, at);
    }

    /**
     * The part after '@', or the whole string when there is no '@'.
     */
    public String getServer() {
        return rawString.substring(rawString.indexOf('@') + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Jid && rawString.equals(((Jid) other).rawString);
    }

    @Override
    public int hashCode() {
        return rawString.hashCode();
    }

    @Override
    public String toString() {
        return rawString;
    }
}
