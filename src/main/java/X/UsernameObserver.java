package X;

import com.lanvedor.jid.UserJid;

/**
 * Told when a user's username changes, with the old and the new name ("" for none).
 */
public interface UsernameObserver {
    void onUsernameChanged(String oldUsername, UserJid userJid, String newUsername);
}
