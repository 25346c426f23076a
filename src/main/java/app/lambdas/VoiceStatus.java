package app.lambdas;

/**
 * What the user's mic does in a voice session.
 */
public enum VoiceStatus {
    LISTENING, MUTE
}
