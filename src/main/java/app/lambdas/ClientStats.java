package app.lambdas;

/**
 * The client's statistics: where its events are reported.
 */
public class ClientStats {
    public final EventDelegate statsReporter;

    public ClientStats(EventDelegate statsReporter) {
        this.statsReporter = statsReporter;
    }
}
