package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Colours taken from the theme: an attribute when the theme sets it, else a fallback colour
 * resource.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The colour resource the theme's attribute points at, or the fallback resource when the
     * theme sets no resource for it.
     */
    public static int resolve(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackColorRes;
    }

    /**
     * The same as {@link #resolve}.
     */
    public static int resolveColorRes(Context context, int attr, int fallbackColorRes) {
        return resolve(context, attr, fallbackColorRes);
    }

    /**
     * The colour the theme's attribute gives, or the fallback resource's colour.
     */
    public static int resolveColor(Context context, Resources resources, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return resources.getColor(value.resourceId, context.getTheme());
            }
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return resources.getColor(fallbackColorRes, context.getTheme());
    }
}
