package app.lambdas;

/**
 * The actions on a message's media: the opener of the chat it belongs to.
 */
public class MediaActions {
    public final Provider<ChatOpener> chatOpenerProvider;

    public MediaActions(Provider<ChatOpener> chatOpenerProvider) {
        this.chatOpenerProvider = chatOpenerProvider;
    }
}
