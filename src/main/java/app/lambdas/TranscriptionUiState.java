package app.lambdas;

/**
 * What a voice message row shows of its transcription: the text (none when empty), where it goes,
 * whether it is highlighted, and the status shown under it (none when null).
 */
public final class TranscriptionUiState {
    public final String text;
    public final TranscriptionPlacement placement;
    public final boolean highlighted;
    public final Object status;

    public TranscriptionUiState(String text, TranscriptionPlacement placement, boolean highlighted, Object status) {
        this.text = text;
        this.placement = placement;
        this.highlighted = highlighted;
        this.status = status;
    }
}
