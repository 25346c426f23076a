package app.lambdas;

/**
 * A registry entry that parses the custom messages of a history sync; its kind is
 * {@link AnalyticsConstants#CUSTOM}.
 */
public interface HistorySyncCustomMessageParser extends HistorySyncEntry {
}
