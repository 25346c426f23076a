package app.lambdas;

import java.util.List;

/**
 * A stub message parser with the stub keys it handles and the index it is registered under.
 */
public final class StubMessageGroup {
    public final HistorySyncStubMessageParser parser;
    public final List keys;
    public final int index;

    public StubMessageGroup(HistorySyncStubMessageParser parser, List keys, int index) {
        this.parser = parser;
        this.keys = keys;
        this.index = index;
    }
}
