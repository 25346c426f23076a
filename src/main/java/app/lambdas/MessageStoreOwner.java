package app.lambdas;

/**
 * Owns what a message store is made from: its component and the alert it stores for.
 */
public final class MessageStoreOwner {
    public final MessageStoreComponent component;
    public final AlertItem alertItem;

    public MessageStoreOwner(MessageStoreComponent component, AlertItem alertItem) {
        this.component = component;
        this.alertItem = alertItem;
    }
}
