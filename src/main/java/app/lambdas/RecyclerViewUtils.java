package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Small RecyclerView helpers.
 */
public final class RecyclerViewUtils {

    private RecyclerViewUtils() {
    }

    /**
     * Lets the list scroll, or keeps it from scrolling (nested scrolling follows).
     */
    public static void setScrollEnabled(RecyclerView recyclerView, boolean enabled) {
        recyclerView.setNestedScrollingEnabled(enabled);
        recyclerView.setLayoutFrozen(!enabled);
    }
}
