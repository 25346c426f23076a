package app.lambdas;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views looked up by id, or taken from a holder.
 */
public final class ViewLookup {

    /**
     * The view of that id under root, which must be there.
     */
    public static View requireView(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    /**
     * The list of that id under root, or null when the layout has none.
     */
    public static RecyclerView findRecyclerView(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * The held view, inflating its stub first if needed.
     */
    public static View getView(BannerViewHolder holder) {
        return holder.getView();
    }

    public static View getView(View view) {
        return view;
    }
}
