package app.lambdas;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * A colour resource's colour, for a theme (or none).
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Resources.Theme theme, Resources resources, int colorRes) {
        return ResourcesCompat.getColor(resources, colorRes, theme);
    }
}
