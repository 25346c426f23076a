package app.lambdas;

import android.os.Bundle;

/**
 * Bundles made from key/value pairs (bundleOf).
 */
public final class BundleFactory {

    private BundleFactory() {
    }

    /**
     * A bundle holding each pair's second under its first (a String key). Only the value kinds a
     * result carries are supported: null, strings, booleans, ints, longs, parcelables and
     * serializables.
     */
    public static Bundle create(PairBuilder[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (PairBuilder pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
