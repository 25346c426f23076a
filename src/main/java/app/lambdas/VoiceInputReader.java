package app.lambdas;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Reads a voice screen's heard input.
 */
public final class VoiceInputReader {

    private VoiceInputReader() {
    }

    /**
     * The input heard so far: the flow's value when read.
     */
    public static Object read(StateFlow<?> voiceInput) {
        return voiceInput.getValue();
    }
}
