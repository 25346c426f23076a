package app.lambdas;

import java.io.File;

/**
 * Records a voice note: its files are named after the output path (the audio with ".opus", its
 * waveform with "Visualization.data").
 */
public class VoiceRecorder {
    public final File outputDir;
    /** The AB properties the recorder's options are read from. */
    public AbProps abProps;
    /**
     * The least recording buffer, in bytes, for the recorder's sample rate (16 kHz mono, 16-bit);
     * negative when the device can't tell (AudioRecord's ERROR and ERROR_BAD_VALUE).
     */
    public final kotlin.Lazy sampleRateSource = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
            () -> android.media.AudioRecord.getMinBufferSize(16000, android.media.AudioFormat.CHANNEL_IN_MONO,
                    android.media.AudioFormat.ENCODING_PCM_16BIT));

    public VoiceRecorder(File outputDir) {
        this.outputDir = outputDir;
    }
}
