package app.lambdas;

/**
 * Holds the delegate whose current source is read on demand.
 */
public final class SourceDelegateHolder {
    public final Source source;

    public SourceDelegateHolder(Source source) {
        this.source = source;
    }

    /**
     * Hands out its current source.
     */
    public interface Source {
        Object getSource();
    }
}
