package app.lambdas;

/**
 * A job on the user actions' queue for one message. Kind 6: the user has opened the media of a
 * message someone sent, so its sender gets a "played" receipt.
 */
public class MessageDispatchJob implements Runnable {
    public final UserActions actions;
    public final MessageItem message;
    public final int kind;

    public MessageDispatchJob(UserActions actions, MessageItem message, int kind) {
        this.actions = actions;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6 && !message.key.fromMe) {
            actions.readReceipts.send(message, "played", "1");
        }
    }
}
