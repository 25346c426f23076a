/*
 * Reads the width and height from the display metrics of the context's resources, in pixels, on
 * each call; nothing is stored.
 */
package app.lambdas;

import android.content.Context;

/**
 * The size of the screen, in pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
