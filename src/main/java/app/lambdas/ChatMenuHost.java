package app.lambdas;

/**
 * Hosts the chat menu controller whose checked value its callbacks read.
 */
public final class ChatMenuHost {
    public final ChatMenuController controller;

    public ChatMenuHost(ChatMenuController controller) {
        this.controller = controller;
    }
}
