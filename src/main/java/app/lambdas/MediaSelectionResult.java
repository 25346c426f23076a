package app.lambdas;

import java.util.List;

/**
 * The media the user picked on a gallery page: the items, and the keys they are selected under.
 */
public final class MediaSelectionResult {
    public final List items;
    public final List keys;

    public MediaSelectionResult(List items, List keys) {
        this.items = items;
        this.keys = keys;
    }
}
