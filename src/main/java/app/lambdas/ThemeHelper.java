package app.lambdas;

import android.content.Context;
import android.util.TypedValue;

/**
 * The colour resource of a screen's theme (its primary colour), for headers.
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static int getTheme(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return android.R.color.black;
    }
}
