package app.lambdas;

/**
 * A registry entry that parses the end-to-end messages of a history sync; its kind is
 * {@link AnalyticsConstants#E2E}.
 */
public interface HistorySyncE2eMessageParser extends HistorySyncEntry {
}
