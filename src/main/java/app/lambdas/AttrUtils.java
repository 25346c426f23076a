package app.lambdas;

import android.content.Context;
import android.util.TypedValue;

/**
 * Theme attribute look-ups: the colour a theme attribute gives (or the colour resource when the
 * theme sets none), and the resource a theme attribute names.
 */
public final class AttrUtils {

    private AttrUtils() {
    }

    public static int resolveAttrColor(Context context, int attr, int colorRes) {
        return ActivityUtils.resolveThemeColor(context, context, attr, colorRes);
    }

    public static int resolveColor(Context context, int attr, int colorRes) {
        return ActivityUtils.resolveThemeColor(context, context, attr, colorRes);
    }

    public static int resolveAttr(Context context, int attr, int colorRes) {
        return ActivityUtils.resolveThemeColor(context, context, attr, colorRes);
    }

    /**
     * The colour resource the theme attribute names, or colorRes when it names none.
     */
    public static int getAttr(Context context, int attr, int colorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return colorRes;
    }
}
