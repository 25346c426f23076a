package app.lambdas;

/**
 * A media entry point of a screen: the request code of the picker it opens and where it shows its
 * messages.
 */
public class MediaEntry {
    public static final int requestCode = 1;
    public final MessageDisplay messageDisplay;

    public MediaEntry(MessageDisplay messageDisplay) {
        this.messageDisplay = messageDisplay;
    }

    /**
     * Shows short messages to the user.
     */
    public interface MessageDisplay {
        void showMessage(int messageRes);
    }
}
