package app.lambdas;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each participant of a conversation a small id of its own (1, 2, ... in the order they are
 * first seen), kept for as long as the manager is.
 */
public class ParticipantIdManager {
    private final Map<String, Integer> ids = new HashMap<>();

    /**
     * The participant id of the user's jid (a new one the first time the jid is seen).
     */
    public synchronized Integer toSession(BaseUserJid jid) {
        String key = jid.getRawString();
        Integer id = this.ids.get(key);
        if (id == null) {
            id = Integer.valueOf(this.ids.size() + 1);
            this.ids.put(key, id);
        }
        return id;
    }
}
