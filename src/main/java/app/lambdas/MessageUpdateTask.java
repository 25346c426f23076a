package app.lambdas;

import java.util.List;

/**
 * Tells the message store's listeners that messages of a chat changed. Kind 25: the chat's
 * messages changed as a whole (the keys may be empty).
 */
public class MessageUpdateTask implements Runnable {
    public final ComponentKey store;
    public final List keys;
    public final ChatSession chat;
    public final int kind;
    public final boolean animate;

    public MessageUpdateTask(ComponentKey store, List keys, ChatSession chat, int kind, boolean animate) {
        this.store = store;
        this.keys = keys;
        this.chat = chat;
        this.kind = kind;
        this.animate = animate;
    }

    @Override
    public void run() {
        if (kind == 25) {
            store.updatedChats.add(chat);
        }
    }
}
