package app.lambdas;

/**
 * A voice message: its playback state, set once the player has decoded it.
 */
public class AudioMessage extends DownloadableMessage {
    /**
     * The current playback state of the message, an {@link AudioState} or null.
     */
    public static final class State {
        public volatile Object current;
    }

    public final State state = new State();

    public AudioMessage(MessageKey key, long timestamp) {
        super(key, MediaTypes.AUDIO, timestamp);
    }
}
