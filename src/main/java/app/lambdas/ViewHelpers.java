/*
 * Static checks on a view's layout direction and on whether a collection holds any items.
 */
package app.lambdas;

import android.view.View;

/**
 * Helpers on views.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isNotEmpty(java.util.Collection items) {
        // A null collection counts as empty, so it gives false.
        return items != null && !items.isEmpty();
    }
}
