package app.lambdas;

import java.util.ArrayList;

/**
 * The media items of a selection by index: each entry pairs an index with its item, and maxIndex
 * is the highest index in use.
 */
public final class MediaIndexHolder {
    public final ArrayList entries;
    public final int maxIndex;

    public MediaIndexHolder(ArrayList entries, int maxIndex) {
        this.entries = entries;
        this.maxIndex = maxIndex;
    }
}
