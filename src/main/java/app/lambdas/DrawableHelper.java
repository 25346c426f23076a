/*
 * Wraps a drawable through DrawableCompat so that tint calls on the result also work on older
 * platform versions.
 */
package app.lambdas;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawables wrapped for tinting (DrawableCompat).
 */
public final class DrawableHelper {

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
