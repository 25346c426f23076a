package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints drawables and image views.
 */
public final class ViewTintUtils {

    private ViewTintUtils() {
    }

    /**
     * The drawable {@code drawableRes}, tinted with the color {@code color}.
     */
    public static Drawable tintDrawable(Context context, int drawableRes, int color) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * The drawable {@code drawableRes}, tinted with the color resource {@code colorRes}.
     */
    public static Drawable resolveDrawable(Context context, int drawableRes, int colorRes) {
        return tintDrawable(context, drawableRes, ContextCompat.getColor(context, colorRes));
    }

    /**
     * Tints the image view's drawable with {@code color}.
     */
    public static void setTint(ImageView view, int color) {
        view.setColorFilter(color);
    }

    /**
     * A copy of the drawable tinted with the colour.
     */
    public static Drawable tint(Drawable drawable, int color) {
        Drawable tinted = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable.mutate());
        androidx.core.graphics.drawable.DrawableCompat.setTint(tinted, color);
        return tinted;
    }
}
