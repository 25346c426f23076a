package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyKt;

/**
 * Holds the history sync's registry: the entries (message parsers) by the index they are
 * registered under; the store is made on first use.
 */
public class HistorySyncHolder {
    public final kotlin.Lazy<EntryStore> entryStore = LazyKt.lazy(EntryStore::new);

    /**
     * The registered entries by index.
     */
    public static final class EntryStore {
        private final Map<Integer, HistorySyncEntry> entries = new LinkedHashMap<>();

        /**
         * Registers the entry under the index (in place of one registered there before).
         */
        public synchronized void register(int index, HistorySyncEntry entry) {
            this.entries.put(index, entry);
        }

        /**
         * A copy of the entries by index, in the order they were registered.
         */
        public synchronized Map<Integer, HistorySyncEntry> snapshot() {
            return new LinkedHashMap<>(this.entries);
        }
    }
}
