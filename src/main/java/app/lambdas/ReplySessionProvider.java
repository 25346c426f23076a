/*
 * Constructs a ReplySession for the host's alert item while the host's ReplySessionFactory sits on
 * DependencyLocator.
 */
package app.lambdas;

public final class ReplySessionProvider extends LambdaBase implements ZeroArgFunction {
    public final ReplySessionHost this$0;

    public ReplySessionProvider(ReplySessionHost replySessionHost) {
        super(0);
        this.this$0 = replySessionHost;
    }

    @Override
    public final Object invoke() {
        ReplySessionHost replySessionHost = this.this$0;
        ReplySessionFactory replySessionFactory = replySessionHost.factory;
        AlertItem alertItem = replySessionHost.item;
        DependencyLocator.push(replySessionFactory);
        try {
            return new ReplySession(alertItem);
        } finally {
            // Popping in finally keeps the locator stack balanced whether or not the constructor
            // throws.
            DependencyLocator.pop();
        }
    }
}
