package app.lambdas;

/**
 * Wraps the composer state of a host, with the flags it was made with.
 */
public final class ComposerStateWrapper {
    public final StateWrapperHost host;
    public final int flags;

    public ComposerStateWrapper(StateWrapperHost host, int flags) {
        this.host = host;
        this.flags = flags;
    }
}
