/*
 * Returns the result of getPreferences for reg_audio_guidance_prefs; the store is dereferenced
 * during the call itself, so a null preferenceStore surfaces as a NullPointerException at that
 * point.
 */
package app.lambdas;

/**
 * Fetches "reg_audio_guidance_prefs" through the holder's preferenceStore on every invoke.
 */
public final class RegAudioGuidancePrefsLazy extends LambdaBase implements ZeroArgFunction {
    public final RegAudioGuidancePrefsHolder this$0;

    public RegAudioGuidancePrefsLazy(RegAudioGuidancePrefsHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return this$0.preferenceStore.getPreferences("reg_audio_guidance_prefs");
    }
}
