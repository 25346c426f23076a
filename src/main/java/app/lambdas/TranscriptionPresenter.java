package app.lambdas;

/**
 * Presents a voice message's transcription; its features follow the AB properties.
 */
public class TranscriptionPresenter {
    public final AbProps abProps;

    public TranscriptionPresenter(AbProps abProps) {
        this.abProps = abProps;
    }
}
