package app.lambdas;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The playback state of a voice message: its waveform once decoded (null before).
 */
public class AudioState {
    public final MutableStateFlow<List> flow = StateFlowKt.MutableStateFlow(null);
}
