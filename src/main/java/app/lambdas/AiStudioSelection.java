package app.lambdas;

/**
 * An AI that the user picked on the AI home screens: the chat session to open with it, or null
 * when the pick has no chat.
 */
public final class AiStudioSelection {
    public final ChatSession chatSession;

    public AiStudioSelection(ChatSession chatSession) {
        this.chatSession = chatSession;
    }
}
