/*
 * Creates a new ActivityEventAdapter for the host on each invoke, passing the fixed second
 * argument 8.
 */
package app.lambdas;

public final class ChatListAdapterFactory extends LambdaBase implements Function0 {
    public final ConversationHost2 host;

    public ChatListAdapterFactory(ConversationHost2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return new ActivityEventAdapter(this.host, 8);
    }
}
