package app.lambdas;

/**
 * The chat open on the screen, as its state: the chat's info, or null while no chat is open.
 */
public class ChatRepository {

    /**
     * The repository's state at one time.
     */
    public static final class State {
        public final ChatInfo chatInfo;

        public State(ChatInfo chatInfo) {
            this.chatInfo = chatInfo;
        }
    }

    public volatile State state = new State(null);

    public State getState() {
        return this.state;
    }
}
