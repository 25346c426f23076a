package app.lambdas;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resolves color resources against a context.
 */
public final class ColorHelper {
    /** The context an instance (the app component's) resolves against; null for the static use. */
    public final Context context;

    private ColorHelper() {
        this.context = null;
    }

    public ColorHelper(Context context) {
        this.context = context;
    }

    /**
     * The theme of this helper's context.
     */
    public android.content.res.Resources.Theme getTheme() {
        return this.context.getTheme();
    }

    /**
     * The color {@code colorRes} for the context's theme.
     */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * The same as {@link #getColor}.
     */
    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    /**
     * The colour with the given alpha (0 to 255).
     */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
