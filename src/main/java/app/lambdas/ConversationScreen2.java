package app.lambdas;

/**
 * The conversation screen: its host, and the providers of its service, its controller and its
 * footer stub.
 */
public class ConversationScreen2 {
    public final ConversationHost activity;
    public final Provider conversationScreenService;
    public final Provider conversationScreenController;
    public final Provider footerStub;

    public ConversationScreen2(ConversationHost activity, Provider conversationScreenService,
            Provider conversationScreenController, Provider footerStub) {
        this.activity = activity;
        this.conversationScreenService = conversationScreenService;
        this.conversationScreenController = conversationScreenController;
        this.footerStub = footerStub;
    }
}
