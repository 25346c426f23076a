package app.lambdas;

/**
 * Whether a sheet's list is expanded.
 */
public class ListExpansionState {
    public volatile boolean value;
}
