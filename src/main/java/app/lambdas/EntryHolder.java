package app.lambdas;

import java.util.List;

/**
 * Holds the entries from which the default entry map is built.
 */
public final class EntryHolder {
    public List<Object> entries;

    public EntryHolder(List<Object> entries) {
        this.entries = entries;
    }
}
