/*
 * Pairs a mutable item list with a ListUpdateCallback that forwards each change notice to a
 * RecyclerView adapter through AdapterListUpdateCallback. Callers edit items themselves and then
 * report the affected positions to listUpdater. The holder does no diffing and sends no notice on
 * its own, so an unreported change leaves the adapter showing stale rows.
 */
package app.lambdas;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's items with the updater that tells its adapter of their changes.
 */
public class ComposerHolder {
    /**
     * Positions given to listUpdater index into this list, so report a change only after the list
     * already holds it.
     */
    public final List items = new ArrayList();
    public final ListUpdater listUpdater;

    public ComposerHolder(RecyclerView.Adapter adapter) {
        this.listUpdater = new ListUpdater(adapter);
    }

    /**
     * Tells the adapter of changes to its items.
     */
    public static final class ListUpdater implements ListUpdateCallback {
        private final AdapterListUpdateCallback adapterCallback;

        public ListUpdater(RecyclerView.Adapter adapter) {
            this.adapterCallback = new AdapterListUpdateCallback(adapter);
        }

        /**
         * The null payload asks the adapter for a full rebind of each row in the range, not a
         * partial update.
         */
        public void notifyRangeChanged(int position, int count) {
            this.adapterCallback.onChanged(position, count, null);
        }

        @Override
        public void onInserted(int position, int count) {
            this.adapterCallback.onInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            this.adapterCallback.onRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            this.adapterCallback.onMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            this.adapterCallback.onChanged(position, count, payload);
        }
    }
}
