package app.lambdas;

import android.view.View;

/**
 * An item of a media viewer: the view animated in when it is shown.
 */
public class MediaItemHolder {
    public View animatedView;
    /** Whether the item is the page shown now. */
    public boolean active;
    /** The controls and caption over the item, once made (null until then). */
    public MediaItemOverlay overlay;

    public boolean isActive() {
        return active;
    }

    public MediaItemOverlay getOverlay() {
        return overlay;
    }

    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Shows the item's animated view.
     */
    public void expand() {
        expanded = true;
        if (animatedView != null) {
            animatedView.setVisibility(View.VISIBLE);
        }
    }

    public void collapse() {
        expanded = false;
        if (animatedView != null) {
            animatedView.setVisibility(View.GONE);
        }
    }
}
