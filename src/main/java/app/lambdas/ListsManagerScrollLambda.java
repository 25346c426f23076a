/*
 * Selects the list item at a given adapter position in the lists manager. It finds the
 * RecyclerView's view holder for that position and hands it to the adapter's selectItem.
 */
package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.lists.ListsManagerFragment;

public final class ListsManagerScrollLambda extends LambdaBase implements OneArgFunction {

    public final ListsManagerFragment owner;

    public ListsManagerScrollLambda(ListsManagerFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Number position = (Number) obj;
        // A null position does nothing.
        if (position != null) {
            ListsManagerFragment fragment = this.owner;
            int positionValue = position.intValue();
            RecyclerView recyclerView = fragment.recyclerView;
            if (recyclerView != null) {
                // This returns null for positions that are not laid out. For example, position 20
                // while only rows 0 to 10 are shown selects nothing.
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
