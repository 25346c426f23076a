package X;

import android.os.Bundle;
import android.os.Build;
import android.os.Parcelable;

/**
 * Parcelables read from bundles on every API level.
 */
public final class BundleParcels {
    private BundleParcels() {
    }

    /**
     * The parcelable of that class kept under the key, or null.
     */
    public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, Class<T> cls, String key) {
        bundle.setClassLoader(cls.getClassLoader());
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, cls);
        }
        Parcelable value = bundle.getParcelable(key);
        return cls.isInstance(value) ? cls.cast(value) : null;
    }
}
