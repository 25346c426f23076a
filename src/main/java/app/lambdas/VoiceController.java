package app.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the user has said to the AI in the voice sheet so far (the heard input, a string), as a
 * flow that the screen reads at any time.
 */
public final class VoiceController {
    public final MutableStateFlow<Object> input = StateFlowKt.MutableStateFlow("");

    /**
     * Drops the heard input. The argument is the input to keep instead; null keeps none.
     */
    public void clear(String keep) {
        this.input.setValue(keep != null ? keep : "");
    }
}
