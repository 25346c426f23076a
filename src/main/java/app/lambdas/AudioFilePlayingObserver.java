/*
 * Logs each new playing flag, then posts an AudioSetupAction for the manager to its action queue,
 * with code 43 when the file is playing and 42 when it is not.
 */
package app.lambdas;

public final class AudioFilePlayingObserver extends LambdaBase implements OneArgFunction {
    public final RegistrationAudioGuidanceManager manager;

    public AudioFilePlayingObserver(RegistrationAudioGuidanceManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public Object invoke(Object value) {
        Boolean playing = (Boolean) value;
        LogUtils.logWithValue(playing, "RegistrationAudioGuidanceSetupManager/observeAudioFilePlaying/audioFilePlaying=",
                ListFactory.newStringBuilder());
        // Logging happens first, so a null flag is still written to the log before this check
        // rejects it.
        NullChecks.checkNotNull(playing);
        boolean isPlaying = playing;
        ActionQueue queue = this.manager.queue;
        int what = isPlaying ? 43 : 42;
        queue.post(new AudioSetupAction(this.manager, what));
        return UnitValue.INSTANCE;
    }
}
