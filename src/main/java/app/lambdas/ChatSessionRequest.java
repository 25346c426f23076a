package app.lambdas;

/**
 * A request to open a chat, posted for a screen to navigate: the chat, an optional message to
 * open it at and text to put in its entry, the entry point it was opened from, and extras.
 */
public class ChatSessionRequest {
    public final ChatSession jid;
    public final Object message;
    public final String draftText;
    public final Integer entryPoint;
    public final Object extras;

    public ChatSessionRequest(ChatSession jid, Object message, String draftText, Integer entryPoint, Object extras) {
        this.jid = jid;
        this.message = message;
        this.draftText = draftText;
        this.entryPoint = entryPoint;
        this.extras = extras;
    }
}
