package app.lambdas;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds a screen's settings: the values shown (kept in memory) and the preferences they are saved
 * in. The actions sync, reload, refresh, reset, clear and dismiss act on it.
 */
public class SettingsController implements Owner {
    public final SharedPreferences prefs;
    /** The values shown, by key. */
    public final Map<String, Object> values = new LinkedHashMap<>();
    /** Set once the screen has been dismissed. */
    public boolean dismissed;

    public SettingsController(SharedPreferences prefs) {
        this.prefs = prefs;
        reload(this);
    }

    /**
     * Saves the values shown into the preferences.
     */
    public static void sync(SettingsController controller) {
        SharedPreferences.Editor editor = controller.prefs.edit();
        for (Map.Entry<String, Object> entry : controller.values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(entry.getKey(), (Set<String>) value);
            } else if (value != null) {
                editor.putString(entry.getKey(), value.toString());
            } else {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }

    /**
     * Reads the values shown again from the preferences.
     */
    public static void reload(SettingsController controller) {
        controller.values.clear();
        controller.values.putAll(controller.prefs.getAll());
    }

    /**
     * The same as reload: the values shown follow the preferences.
     */
    public static void refresh(SettingsController controller) {
        reload(controller);
    }

    /**
     * Drops the values shown that were not saved, back to the saved ones.
     */
    public static void reset(SettingsController controller) {
        reload(controller);
    }

    /**
     * Removes every saved value, and the values shown with them.
     */
    public static void clear(SettingsController controller) {
        controller.prefs.edit().clear().apply();
        controller.values.clear();
    }

    public static void dismiss(SettingsController controller) {
        controller.dismissed = true;
    }
}
