package app.lambdas;

import android.view.View;

/**
 * View visibility helpers.
 */
public final class ConversationUtils3 {
    private ConversationUtils3() {
    }

    /**
     * Takes the view out of the layout (GONE); no view, nothing to hide.
     */
    public static void hideViewGone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the view (VISIBLE); no view, nothing to show.
     */
    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
