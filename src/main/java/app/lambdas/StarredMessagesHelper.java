/*
 * Keeps each chat's starred messages under one lock, copying lists in and out so a caller's list
 * and the stored list never change each other.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The starred messages of each chat.
 */
public class StarredMessagesHelper {
    private final Map<Object, List> starred = new HashMap<>();

    public synchronized List getStarredMessages(ChatSession chat) {
        List messages = this.starred.get(chat);
        // A chat with nothing stored gets an empty list, not null.
        return messages != null ? new ArrayList(messages) : new ArrayList();
    }

    public synchronized void setStarredMessages(ChatSession chat, List messages) {
        this.starred.put(chat, new ArrayList(messages));
    }
}
