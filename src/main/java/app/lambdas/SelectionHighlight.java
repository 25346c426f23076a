package app.lambdas;

import android.content.Context;
import android.view.View;

/**
 * The highlight over a selected message row, and the selection of the list it belongs to.
 */
public class SelectionHighlight extends View {
    /**
     * The selection of a message list: started by a long press, cleared when the user is done.
     */
    public static final class Selection {
        public boolean active;

        public void startSelection() {
            this.active = true;
        }

        public void clearSelection() {
            this.active = false;
        }
    }

    public boolean selected;
    /** The view drawn over the row while it is pressed: the highlight itself. */
    public SelectionHighlight overlay;
    public Selection selection;

    public SelectionHighlight(Context context) {
        super(context);
        this.overlay = this;
    }

    /**
     * Whether the list is in selection mode, where a tap selects a row instead of opening it.
     */
    public boolean isSelectionMode() {
        return this.selection != null && this.selection.active;
    }

    /**
     * Passes the pressed state on, as a parent view does (public, for the row's tasks).
     */
    @Override
    public void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
    }
}
