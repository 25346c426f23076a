package app.lambdas;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Reads of a bundle that work the same on every Android version.
 */
public final class BundleCompatUtils {

    private BundleCompatUtils() {
    }

    /**
     * The parcelable under the key when it is of the given class, else null.
     */
    public static Object getParcelable(Bundle bundle, Class type, String key) {
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
