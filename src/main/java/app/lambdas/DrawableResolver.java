/*
 * Both methods are the same lookup: each hands straight to ContextCompat.getDrawable, which styles
 * the resource with the context's theme.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable resources loaded for the context's theme (ContextCompat.getDrawable).
 */
public final class DrawableResolver {

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /**
     * This is another name for getDrawable, and its result is identical.
     */
    public static Drawable resolve(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
