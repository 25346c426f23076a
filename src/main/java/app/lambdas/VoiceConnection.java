package app.lambdas;

/**
 * The open connection of a voice session.
 */
public interface VoiceConnection {
    /**
     * Whether the AI's spoken replies are played.
     */
    void setOutputMuted(boolean muted);
}
