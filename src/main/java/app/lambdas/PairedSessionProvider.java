/*
 * Builds a PairedSession from the host's chat session and alert item, with the host's factory
 * pushed onto DependencyLocator only for the duration of the constructor call.
 */
package app.lambdas;

public final class PairedSessionProvider extends LambdaBase implements ZeroArgFunction {
    public final PairedSessionHost this$0;

    public PairedSessionProvider(PairedSessionHost pairedSessionHost) {
        super(0);
        this.this$0 = pairedSessionHost;
    }

    @Override
    public final Object invoke() {
        PairedSessionHost pairedSessionHost = this.this$0;
        PairedSessionFactory pairedSessionFactory = pairedSessionHost.factory;
        AlertItem alertItem = pairedSessionHost.item;
        ChatSession chatSession = pairedSessionHost.chatSession;
        // The push must come before construction and be matched by the pop in finally, even when
        // the PairedSession constructor throws. Without the pop, this factory would stay on top
        // for later lookups.
        DependencyLocator.push(pairedSessionFactory);
        try {
            return new PairedSession(chatSession, alertItem);
        } finally {
            DependencyLocator.pop();
        }
    }
}
