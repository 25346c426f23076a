package app.lambdas;

/**
 * A screen value worked out from a source: reading it reads the source's value now.
 */
public class DerivedUiState implements UiState {
    /** Where a derived value comes from. */
    public interface Source {
        /** The value now. */
        Object readValue();
    }

    public final Source source;

    public DerivedUiState(Source source) {
        this.source = source;
    }
}
