package app.lambdas;

import android.view.View;

/**
 * A row of a list whose value is computed on first use (lazyValue, a kotlin.Lazy).
 */
public class ListItemViewHolder extends ListConstants {
    public kotlin.Lazy lazyValue;
    /** Whether the row uses the design system's list item, whose widgets are view stubs. */
    public boolean useWdsLayout;
    /** Set once the widget's lazy look-up has run. */
    public boolean selectionCheckInflated;
    public boolean silencedIconInflated;
    public boolean silencedLabelInflated;
    public boolean countInflated;
    public boolean videoButtonInflated;
    public boolean voiceButtonInflated;
    public boolean contactPhotoInflated;
    public boolean multiContactPhotoInflated;
    /** What the row shows (its call), bound to its call buttons. */
    public Object viewData;
    /** Starts a call from the row's call buttons: invoked with the row's data and whether it is a video call (null: the buttons do nothing). */
    public kotlin.jvm.functions.Function2 listener;

    public ListItemViewHolder(View itemView) {
        super(itemView);
    }
}
