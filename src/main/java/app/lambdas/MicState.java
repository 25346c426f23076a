package app.lambdas;

/**
 * The voice composer's mic button: not usable, ready to talk (the mic is muted), or listening
 * (the user can stop it).
 */
public enum MicState {
    DISABLED, MUTED, LISTENING;

    /**
     * The button's state for the mic state the composer's view model publishes (a VoiceState):
     * disabled while connecting, ready to talk while the mic does not listen, stoppable while it
     * listens; null (the button stays as it is) for any other state.
     */
    public static MicState of(Object voiceState) {
        if (voiceState == VoiceState.CONNECTING) {
            return DISABLED;
        }
        if (voiceState == VoiceState.NOT_LISTENING) {
            return MUTED;
        }
        return voiceState == VoiceState.LISTENING ? LISTENING : null;
    }
}
