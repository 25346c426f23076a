package app.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The transcription state of one voice message row: idle, requested (by a source), or with its
 * model download cancelled. The transcription itself is made by the scheduler that follows the
 * state.
 */
public class TranscriptionController {
    /** The states. */
    public static final String IDLE = "idle";
    public static final String REQUESTED = "requested";
    public static final String CANCELLED = "cancelled";

    public final ConversationRowAudio row;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IDLE);
    /** What asked for the transcription last, or null. */
    public TranscriptionSource source;
    /** Told after each change of the state, or null. */
    public Runnable listener;

    public TranscriptionController(ConversationRowAudio row) {
        this.row = row;
    }

    public void startTranscription(TranscriptionSource source) {
        this.source = source;
        this.state.setValue(REQUESTED);
        changed();
    }

    /**
     * Stops the download of the transcription model; the request is dropped.
     */
    public void cancelDownload() {
        this.state.setValue(CANCELLED);
        changed();
    }

    private void changed() {
        if (this.listener != null) {
            this.listener.run();
        }
    }
}
