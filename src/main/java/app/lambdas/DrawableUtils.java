/*
 * Loads a drawable by resource id through ContextCompat, which styles it with the context's theme.
 * The private constructor means instances are never created.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawables of the app's resources.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
