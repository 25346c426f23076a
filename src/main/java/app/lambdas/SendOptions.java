package app.lambdas;

/**
 * How an event message is sent: its kind and its priority.
 */
public final class SendOptions {
    public final int kind;
    public final int priority;

    public SendOptions(int kind, int priority) {
        this.kind = kind;
        this.priority = priority;
    }
}
