package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The on-device model settings as kept in the "ml_prefs" preferences file, read at one time.
 */
public final class MlSettings {
    public final Map<String, ?> values;

    public MlSettings(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /**
     * The settings as they are now.
     */
    public static MlSettings load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ml_prefs", Context.MODE_PRIVATE);
        return new MlSettings(prefs.getAll());
    }
}
