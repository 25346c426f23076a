package app.lambdas;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Colour resources resolved to colours (ContextCompat / ResourcesCompat), for the context's
 * theme.
 */
public final class ColorResolver {

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * The colour for the given theme, or for no theme when it is null.
     */
    public static int resolve(Resources.Theme theme, Resources resources, int colorRes) {
        return ResourcesCompat.getColor(resources, colorRes, theme);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
