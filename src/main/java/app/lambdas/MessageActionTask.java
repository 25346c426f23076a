package app.lambdas;

/**
 * A task on the message actions of a conversation screen.
 */
public class MessageActionTask {
    /** The screen the actions are on. */
    public static final class Host {
        public final UserActions userActions;

        public Host(UserActions userActions) {
            this.userActions = userActions;
        }

        public UserActions getUserActions() {
            return userActions;
        }
    }

    public final Host host;

    public MessageActionTask(Host host) {
        this.host = host;
    }
}
