/*
 * Allocates a short array whose length is half the value read from the recorder's sample-rate
 * source.
 */
package app.lambdas;

public final class AudioBufferLazy extends LambdaBase implements ZeroArgFunction {

    public final VoiceRecorder this$0;

    public AudioBufferLazy(VoiceRecorder voiceRecorder) {
        super(0);
        this.this$0 = voiceRecorder;
    }

    /**
     * For example, a source value of 16000 gives 8000 elements, and the source may be read up to
     * three times in one call.
     */
    @Override
    public final Object invoke() {
        // -1 and -2 fall back to 88200 before halving
        return new short[((ViewUtils3.getValueAsInt(this.this$0.sampleRateSource) == -1 || ViewUtils3.getValueAsInt(this.this$0.sampleRateSource) == -2) ? 88200 : ViewUtils3.getValueAsInt(this.this$0.sampleRateSource)) / 2];
    }
}
