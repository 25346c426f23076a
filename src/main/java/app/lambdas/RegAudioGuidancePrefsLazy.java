package app.lambdas;

/**
 * Fetches "reg_audio_guidance_prefs" through the holder's A00 on every invoke.
 */
public final class RegAudioGuidancePrefsLazy extends LambdaBase implements ZeroArgFunction {
    public final RegAudioGuidancePrefsHolder this$0;

    public RegAudioGuidancePrefsLazy(RegAudioGuidancePrefsHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return this$0.A00.A06("reg_audio_guidance_prefs");
    }
}
