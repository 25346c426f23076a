package app.lambdas;

/**
 * What a paired session is made from: its factory, the alert item and the chat session.
 */
public class PairedSessionHost {
    public PairedSessionFactory factory;
    public AlertItem item;
    public ChatSession chatSession;
}
