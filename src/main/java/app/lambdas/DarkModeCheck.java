package app.lambdas;

import android.os.Build;

/**
 * Whether the system lets the app read and set the navigation bar colour (API 27 and up).
 */
public final class DarkModeCheck {
    private DarkModeCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 27;
    }
}
