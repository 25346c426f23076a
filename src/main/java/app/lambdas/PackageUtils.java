package app.lambdas;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Questions about the apps installed on the device.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    /**
     * Whether the app with that package name is installed.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
