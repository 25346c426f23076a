package app.lambdas;

/**
 * What the voice composer's send button shows.
 */
public enum ButtonState {
    NO_CONNECTION, RETRY_CONNECTION, VOICE_MIC_LISTENING, VOICE_MIC_MUTE, TEXT_EMPTY, TEXT_WITH_CONTENT
}
