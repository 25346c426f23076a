/*
 * Abstract base for list adapters whose rows live in a list built by ListFactory; each row's
 * stable id is its wrapper id, and the adapter keeps the RecyclerView it is attached to so
 * subclasses can reach it.
 */
package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter extends Adapter {

    public final BaseCallback callback;

    public List items;

    public int firstVisibleOffset;

    public RecyclerView recyclerView;

    public int lastVisibleOffset;

    public BaseRecyclerAdapter(BaseCallback baseCallback) {
        this.callback = baseCallback;
        // Stable ids are turned on here, before any attachment; getItemId below supplies them.
        setHasStableIds(true);
        this.items = ListFactory.createList();
    }

    @Override
    public long getItemId(int position) {
        return FlowFactoryUtils.getItemAt(this.items, position).wrapper.id;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cleared on detach so the adapter holds no view that has left the screen.
        this.recyclerView = null;
    }
}
