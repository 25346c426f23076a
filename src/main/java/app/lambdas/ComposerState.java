package app.lambdas;

/**
 * The voice composer's pending value and action, and its output and busy flags.
 */
public final class ComposerState {
    public Integer pendingValue;
    public Integer pendingAction;
    public boolean muteOutput;
    public boolean busy;
    public boolean responseHandled;
    public ComposerStateHost host;

    /**
     * A state with every field at its default; the caller sets the starting values.
     */
    public ComposerState(int defaults) {
    }

    /**
     * The state of the host's composer.
     */
    public ComposerState(ComposerStateHost host) {
        this.host = host;
    }
}
