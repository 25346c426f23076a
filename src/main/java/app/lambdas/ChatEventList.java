package app.lambdas;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat events of a conversation screen, in order.
 */
public class ChatEventList {
    public final List<ChatEvent> items = new ArrayList<>();

    /**
     * The events now held, as a copy.
     */
    public synchronized AbstractCollection getItems() {
        return new ArrayList<>(this.items);
    }

    public synchronized void add(ChatEvent event) {
        this.items.add(event);
    }
}
