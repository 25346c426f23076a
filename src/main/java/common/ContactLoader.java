/*
 * Filters a group's stored participant list down to everyone except the current user, keeping the
 * store's order.
 */
package common;

import app.lambdas.AlertItem;
import app.lambdas.CacheLock;
import app.lambdas.ChatLockPreferences;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the people of a chat.
 */
public class ContactLoader {

    /**
     * The group's participants, the user excepted.
     */
    public static List<UserJid> loadParticipants(CacheLock meManager, ChatLockPreferences participantsStore, AlertItem group) {
        UserJid me = CacheLock.getUserJid(meManager);
        List<UserJid> others = new ArrayList<>();
        for (UserJid participant : participantsStore.getParticipants(group)) {
            // Every entry equal to the user's jid is dropped, duplicates included; a null user jid
            // drops none, since equals with null is false.
            if (!participant.equals(me)) {
                others.add(participant);
            }
        }
        return others;
    }
}
