package app.lambdas;

/**
 * A state of the updates tab: its summary (null until known) and whether the tab is ready.
 */
public class UpdatesState {
    public final UpdateSummary summary;
    public final boolean isReady;

    public UpdatesState(UpdateSummary summary, boolean isReady) {
        this.summary = summary;
        this.isReady = isReady;
    }
}
