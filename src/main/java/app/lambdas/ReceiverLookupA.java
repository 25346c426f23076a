/*
 * Gets the component registry from the host's provider and asks it for the entry keyed by
 * ComponentKey, repeating both steps on every invoke.
 */
package app.lambdas;

public final class ReceiverLookupA extends LambdaBase implements ZeroArgFunction {

    public final ReceiverHost this$0;

    public ReceiverLookupA(ReceiverHost receiverHost) {
        super(0);
        this.this$0 = receiverHost;
    }

    @Override
    public final Object invoke() {
        return ((ComponentRegistry) this.this$0.registryProvider.get()).get(ComponentKey.class);
    }
}
