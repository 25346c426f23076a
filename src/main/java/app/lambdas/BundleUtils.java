package app.lambdas;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Bundle helpers.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * The parcelable under key, if it is of that class.
     */
    public static Parcelable getParcelable(Bundle bundle, Class type, String key) {
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
