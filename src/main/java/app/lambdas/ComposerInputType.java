package app.lambdas;

/**
 * What the composer's input field holds: typed text or a live transcript.
 */
public enum ComposerInputType {
    TEXT_INPUT, TRANSCRIPTION
}
