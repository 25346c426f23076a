/*
 * Gives each list item except the last a gap of spacing pixels on its trailing side, so gaps fall
 * only between items; in right-to-left layouts that side is the left.
 */
package app.lambdas;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space between the items of a list (none after the last one).
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final SpacingProvider provider;
    public final int spacing;

    public SpacingItemDecoration(SpacingProvider provider, int spacing) {
        this.provider = provider;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last item is judged against the adapter's item count: with 5 items, position 4 gets
        // no gap.
        boolean last = position == state.getItemCount() - 1;
        // Cleared first because the rect is reused; a view with no adapter position keeps zero
        // offsets.
        outRect.setEmpty();
        if (position != RecyclerView.NO_POSITION && !last) {
            if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                outRect.left = this.spacing;
            } else {
                outRect.right = this.spacing;
            }
        }
    }
}
