package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * Knows the user of this app: the jid the account was registered under (null before that).
 */
public class CacheLock {
    private volatile UserJid userJid;

    public void setUserJid(UserJid userJid) {
        this.userJid = userJid;
    }

    /**
     * The user's own jid, or null before the account is registered.
     */
    public static UserJid getUserJid(CacheLock meManager) {
        return meManager.userJid;
    }

    /**
     * Whether the jid is the user's own (false before the account is registered).
     */
    public boolean isSelf(com.lanvedor.jid.Jid jid) {
        UserJid me = this.userJid;
        return me != null && me.equals(jid);
    }

    /**
     * Whether the account is registered on this device (its jid is known).
     */
    public boolean isEnabled() {
        return this.userJid != null;
    }

    private volatile String pushName = "";

    /**
     * The name the user shows to others ("" before one is set).
     */
    public String getPushName() {
        return this.pushName;
    }

    public void setPushName(String pushName) {
        this.pushName = pushName;
    }
}
