package app.lambdas;

/**
 * The session state of the voice manager a provider hands out.
 */
public final class VoiceStateAccess {
    private VoiceStateAccess() {
    }

    public static VoiceStateHolder getStateHolder(Provider voiceManagerProvider) {
        return ((VoiceManager) voiceManagerProvider.get()).stateHolder;
    }
}
