package app.lambdas;

import android.view.View;

/**
 * Long-click listeners of views, chosen by the case number given with the view's owner.
 */
public final class LongClickBinder implements View.OnLongClickListener {
    public final Object owner;
    public final int which;

    public LongClickBinder(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    public static void bind(View view, Object owner, int which) {
        view.setOnLongClickListener(new LongClickBinder(owner, which));
    }

    @Override
    public boolean onLongClick(View view) {
        switch (this.which) {
            case 2:
            case 3:
                // The photo of a list row (a contact's or a group's) is long-clicked as its row is.
                return ((ListItemViewHolder) this.owner).itemView.performLongClick();
            default:
                throw new IllegalStateException("No long click listener " + this.which);
        }
    }
}
