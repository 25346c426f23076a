package app.lambdas;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The chats whose media may not be shown (restricted chats).
 */
public class ChatRestrictions {
    public final Set<Object> restrictedChats = Collections.synchronizedSet(new HashSet<>());

    public boolean isRestricted(Object chat) {
        return this.restrictedChats.contains(chat);
    }
}
