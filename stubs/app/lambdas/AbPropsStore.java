package app.lambdas;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the config server's AB property values, which this program does not have. It
 * holds the values as the server sends them (text, keyed by property id): none unless one is set
 * here, so every key reads as its default.
 */
public final class AbPropsStore {
    private static final Map<Integer, String> VALUES = new ConcurrentHashMap<>();

    private AbPropsStore() {
    }

    /**
     * The value sent for the property, or null when the server sent none.
     */
    public static String get(int id) {
        return VALUES.get(id);
    }

    /**
     * Stores a value for the property, as its text; null removes it.
     */
    public static void set(int id, Object value) {
        if (value == null) {
            VALUES.remove(id);
        } else {
            VALUES.put(id, String.valueOf(value));
        }
    }
}
