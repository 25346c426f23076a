package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads drawable resources.
 */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    /**
     * The drawable {@code drawableRes} for the context's theme.
     */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /**
     * The drawable {@code drawableRes} of the context, styled by its theme.
     */
    public static Drawable load(Context context, int drawableRes) {
        return load(context.getTheme(), context.getResources(), drawableRes);
    }

    /**
     * The drawable {@code drawableRes} from the resources, styled by the theme.
     */
    public static Drawable load(Resources.Theme theme, Resources resources, int drawableRes) {
        return ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }
}
