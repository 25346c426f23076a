package app.lambdas;

import java.util.Map;

/**
 * Keeps the views floating over a conversation list beside their rows as the list scrolls: the
 * entries by message id and the offset of each kind.
 */
public class TouchDelegateTask {
    public final kotlin.Lazy entries;
    public final Map offsets;

    public TouchDelegateTask(kotlin.Lazy entries, Map offsets) {
        this.entries = entries;
        this.offsets = offsets;
    }
}
