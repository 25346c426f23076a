package app.lambdas;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

/**
 * What the app's theme says: whether it is dark, and the resource a theme attribute points at.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /**
     * Whether the context shows the dark (night) theme.
     */
    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The resource the theme's attribute points at, or 0 when the theme has none.
     */
    public static int resolveAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId;
        }
        return 0;
    }
}
