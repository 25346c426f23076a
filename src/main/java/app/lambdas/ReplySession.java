package app.lambdas;

/**
 * A reply session for the alert item it was opened for. The factory it is built under is the one
 * the caller pushed on the {@link DependencyLocator}.
 */
public class ReplySession {
    public final AlertItem alertItem;
    public final ReplySessionFactory factory;

    public ReplySession(AlertItem alertItem) {
        this.alertItem = alertItem;
        this.factory = (ReplySessionFactory) DependencyLocator.get(ReplySessionFactory.class);
    }
}
