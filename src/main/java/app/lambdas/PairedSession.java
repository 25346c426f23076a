package app.lambdas;

/**
 * A session paired with a chat session and the alert item it was opened for. The factory it is
 * built under is the one the caller pushed on the {@link DependencyLocator}.
 */
public class PairedSession {
    public final ChatSession chatSession;
    public final AlertItem alertItem;
    public final PairedSessionFactory factory;

    public PairedSession(ChatSession chatSession, AlertItem alertItem) {
        this.chatSession = chatSession;
        this.alertItem = alertItem;
        this.factory = (PairedSessionFactory) DependencyLocator.get(PairedSessionFactory.class);
    }
}
