/*
 * Selects the list item at a given adapter position. It finds the RecyclerView's view holder for
 * that position and hands it to the adapter's selectItem.
 */
package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.lists.home.ui.main.ListsHomeFragment;

public final class ListsHomeScrollLambda extends LambdaBase implements OneArgFunction {

    public final ListsHomeFragment owner;

    public ListsHomeScrollLambda(ListsHomeFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Number position = (Number) obj;
        // A null position does nothing.
        if (position != null) {
            ListsHomeFragment fragment = this.owner;
            int positionValue = position.intValue();
            RecyclerView recyclerView = fragment.recyclerView;
            if (recyclerView != null) {
                // This returns null for positions that are not currently laid out. For example,
                // position 12 while only rows 0 to 8 are on screen selects nothing.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(positionValue);
                if (viewHolder != null) {
                    ListsAdapter adapter = fragment.adapter;
                    // A missing adapter also makes the call do nothing.
                    if (adapter != null) {
                        adapter.selectItem(viewHolder);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
