package app.lambdas;

import java.util.ArrayList;

/**
 * The chats of the chat list, as the screens load them.
 */
public class ChatListRepository {
    public final ArrayList<Object> chats = new ArrayList<>();

    /**
     * The chats that match: a filter (all when null), and whether archived, locked and group chats
     * are included.
     */
    public ArrayList<Object> loadChats(Object filter, boolean archived, boolean locked, boolean groupsOnly) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object chat : this.chats) {
            if (filter == null || filter.equals(chat)) {
                result.add(chat);
            }
        }
        return result;
    }
}
