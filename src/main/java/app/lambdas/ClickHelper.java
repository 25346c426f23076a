package app.lambdas;

import android.view.View;

/**
 * Binds a view's click to its owner's action, chosen by case number (see ClickBinder).
 */
public final class ClickHelper {
    private ClickHelper() {
    }

    public static void bindClick(View view, Object owner, int which) {
        ClickBinder.bindClick(view, owner, which);
    }
}
