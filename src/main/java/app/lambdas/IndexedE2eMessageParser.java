package app.lambdas;

/**
 * A end-to-end message parser with the index it is registered under.
 */
public final class IndexedE2eMessageParser {
    public final HistorySyncE2eMessageParser parser;
    public final int index;

    public IndexedE2eMessageParser(HistorySyncE2eMessageParser parser, int index) {
        this.parser = parser;
        this.index = index;
    }
}
