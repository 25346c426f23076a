package app.lambdas;

/**
 * Where the voice sessions' settings live: the app's shared preferences.
 */
public final class VoiceRepository {
    public final Provider sharedPrefsProvider;

    public VoiceRepository(Provider sharedPrefsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
    }
}
