package app.lambdas;

/**
 * A processor of one kind of work for a chat service.
 */
public class Processor {
    public final ChatService chatService;
    /** Which work this processor does. */
    public final int kind;

    public Processor(ChatService chatService, int kind) {
        this.chatService = chatService;
        this.kind = kind;
    }
}
