package app.lambdas;

/**
 * The state a view model shows for its chat: the pending chat event, null when there is none.
 */
public class ChatEventHolder {
    public final ChatEvent event;

    public ChatEventHolder(ChatEvent event) {
        this.event = event;
    }
}
