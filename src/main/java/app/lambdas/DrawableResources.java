/*
 * Forwards to ResourcesCompat.getDrawable. A null theme loads the drawable without resolving theme
 * attributes, and an unknown id throws Resources.NotFoundException.
 */
package app.lambdas;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * A drawable resource, for a theme (or none).
 */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Resources.Theme theme, Resources resources, int drawableRes) {
        return ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }
}
