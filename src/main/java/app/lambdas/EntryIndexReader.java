package app.lambdas;

import java.util.Map;

/**
 * Reads of registry entries.
 */
public class EntryIndexReader {

    protected EntryIndexReader() {
    }

    /**
     * The index an entry of a registry snapshot is registered under (its key).
     */
    public static int readIndex(Map.Entry entry) {
        return ((Number) entry.getKey()).intValue();
    }
}
