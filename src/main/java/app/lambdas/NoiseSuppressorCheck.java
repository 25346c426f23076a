/*
 * Returns true only when the platform reports a noise suppressor as available and experiment 13030
 * is enabled; a failed platform check skips the gate.
 */
package app.lambdas;

import android.media.audiofx.NoiseSuppressor;

public final class NoiseSuppressorCheck extends LambdaBase implements ZeroArgFunction {

    public final VoiceRecorder this$0;

    public NoiseSuppressorCheck(VoiceRecorder voiceRecorder) {
        super(0);
        this.this$0 = voiceRecorder;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(NoiseSuppressor.isAvailable() && ExperimentGate.isEnabled(ConfigSource.PRIMARY, this.this$0.abProps, 13030));
    }
}
