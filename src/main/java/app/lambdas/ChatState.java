package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * The bot chat a sheet was opened from: its session (null when there is none), where the user
 * came from (eventSource, sourceType 1 for the chat itself) and whether the user did anything.
 * The chat's interaction events are kept in events, in order.
 */
public final class ChatState {
    public ChatSession session;
    public Object eventSource;
    public int sourceType;
    public boolean hasInteracted;
    public final List<Integer> events = new ArrayList<>();

    public ChatState(ChatSession session, Object eventSource, int sourceType) {
        this.session = session;
        this.eventSource = eventSource;
        this.sourceType = sourceType;
    }

    /**
     * Records an interaction event of the session; interactive events also mark the chat as
     * interacted with.
     */
    public void logEvent(ChatSession session, int event, Object eventSource, boolean interactive) {
        if (interactive) {
            this.hasInteracted = true;
        }
        this.events.add(event);
        android.util.Log.i("ChatState", "event " + event + " for " + session + " from " + eventSource);
    }
}
