package app.lambdas;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/**
 * The participants of the user's groups, by jid: each one's entry holds the jid the participant
 * is reached by (the jid itself), for the screens that open a chat with them.
 */
public class GroupParticipantsManager {
    private final Map<UserJid, CacheMapHolder> entries = new HashMap<>();

    /**
     * The entry of the participant with the jid (made the first time the jid is asked for); its
     * value is the jid to reach the participant by.
     */
    public synchronized CacheMapHolder getCacheForJid(UserJid jid) {
        CacheMapHolder entry = this.entries.get(jid);
        if (entry == null) {
            entry = new CacheMapHolder(jid);
            this.entries.put(jid, entry);
        }
        return entry;
    }
}
