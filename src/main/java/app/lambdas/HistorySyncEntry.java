package app.lambdas;

/**
 * What the history sync's registry holds: a handler of one kind of synced record
 * ({@link AnalyticsConstants#E2E}, {@link AnalyticsConstants#CUSTOM} or {@link AnalyticsConstants#STUB}).
 */
public interface HistorySyncEntry {

    /**
     * The kind of record the entry handles.
     */
    Integer kind();
}
