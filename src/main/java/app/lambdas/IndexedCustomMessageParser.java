package app.lambdas;

/**
 * A custom message parser with the index it is registered under.
 */
public final class IndexedCustomMessageParser {
    public final HistorySyncCustomMessageParser parser;
    public final int index;

    public IndexedCustomMessageParser(HistorySyncCustomMessageParser parser, int index) {
        this.parser = parser;
        this.index = index;
    }
}
