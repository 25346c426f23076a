package app.lambdas;

import java.util.List;

/**
 * The rows a reactions list shows, with the count its header shows (the number of reactions
 * among them).
 */
public final class ByteCountState {
    public final List items;
    public final long byteCount;

    public ByteCountState(List items, long byteCount) {
        this.items = items;
        this.byteCount = byteCount;
    }
}
