package app.lambdas;

/**
 * A chat's settings (notifications, mute), as the screens read them.
 */
public class ChatSettings {
    public boolean muted;
}
