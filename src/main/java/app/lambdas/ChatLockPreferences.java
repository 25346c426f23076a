/*
 * Keeps each group's participant jids in a map guarded by the instance's lock. Writes store a copy
 * and reads hand out a copy, so later changes to either list don't reach the other.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's group participants store: a table in memory of each group's participants.
 * callCounter counts them.
 */
public class ChatLockPreferences {
    /**
     * Refers to the store itself.
     */
    public final ChatLockPreferences callCounter = this;
    private final Map<AlertItem, List<UserJid>> participants = new HashMap<>();

    public synchronized void setParticipants(AlertItem group, List<UserJid> users) {
        participants.put(group, new ArrayList<>(users));
    }

    public synchronized List<UserJid> getParticipants(AlertItem group) {
        List<UserJid> users = participants.get(group);
        // A group that was never set gives an immutable empty list rather than null.
        return users != null ? new ArrayList<>(users) : Collections.<UserJid>emptyList();
    }

    public synchronized int countParticipants(AlertItem group) {
        List<UserJid> users = participants.get(group);
        return users != null ? users.size() : 0;
    }
}
