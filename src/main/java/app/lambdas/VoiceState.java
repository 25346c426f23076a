package app.lambdas;

/**
 * The state of a voice session with the AI; ordinals 1 to 3 are the states of a live session.
 */
public enum VoiceState {
    CONNECTING, LISTENING, PROCESSING, RESPONDING, NOT_LISTENING, TIMEOUT_GENERIC, TIMEOUT_NO_INTERNET
}
