package app.lambdas;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * The result of comparing a list with its new items, which a list updater applies.
 */
public final class ResultTarget {
    public final DiffUtil.DiffResult result;

    public ResultTarget(DiffUtil.DiffResult result) {
        this.result = result;
    }

    /**
     * Hands each insertion, removal, move and change to the updater.
     */
    public void dispatchTo(ListUpdateCallback listUpdater) {
        this.result.dispatchUpdatesTo(listUpdater);
    }
}
