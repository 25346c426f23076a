package core;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/**
 * The users known to this device, by jid.
 */
public class UserRepository {
    public final Set<UserJid> users = new HashSet<>();

    /**
     * False for a null jid.
     */
    public boolean hasUser(UserJid jid) {
        return jid != null && users.contains(jid);
    }
}
