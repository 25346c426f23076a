package app.lambdas;

import android.os.Build;

/**
 * Checks of the Android version the app runs on.
 */
public final class SdkVersionCheck {

    private SdkVersionCheck() {
    }

    /**
     * Whether the system lets the user grant access to only some of the media (Android 14 and
     * later), so that what the app may see can change while it runs.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 34;
    }
}
