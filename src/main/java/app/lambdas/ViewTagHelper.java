package app.lambdas;

import android.view.View;

/**
 * Tags views with what they show.
 */
public final class ViewTagHelper {

    private ViewTagHelper() {
    }

    /**
     * Tags the view with the item it shows; kind names the caller (39: a row of a text list).
     */
    public static void setItemTag(View view, Object item, int kind) {
        view.setTag(item);
    }
}
