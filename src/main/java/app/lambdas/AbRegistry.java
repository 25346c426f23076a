package app.lambdas;

import android.content.SharedPreferences;
import com.lanvedor.util.Log;
import java.util.Iterator;
import java.util.Objects;

/**
 * Holds the app's AB properties, and small helpers for flags, preferences and log lines.
 */
public final class AbRegistry {
    private static final AbProps PROPS = new AbProps();

    private AbRegistry() {
    }

    /**
     * The app's AB properties.
     */
    public static AbProps getProps() {
        return PROPS;
    }

    /**
     * The flag's current value; the provider must give a Boolean.
     */
    public static boolean isEnabled(Provider flag) {
        return (Boolean) flag.get();
    }

    public static boolean isFlagEnabled(Provider flag) {
        return (Boolean) flag.get();
    }

    public static SharedPreferences getPrefs(PreferencesProvider preferences) {
        return PreferencesProvider.getPrefs(preferences);
    }

    /**
     * The stored long, or -1 when the key is absent. Throws ClassCastException when the key holds
     * another type.
     */
    public static long getLong(SharedPreferences prefs, String key) {
        return prefs.getLong(key, -1L);
    }

    /**
     * Appends prefix, the host and suffix, as in "PAY: " + host + " op: ".
     */
    public static void appendContext(Object host, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix).append(host).append(suffix);
    }

    /**
     * Logs the builder's text followed by suffix.
     */
    public static void logAppendedInfo(StringBuilder builder, String suffix) {
        Log.i(builder.append(suffix).toString());
    }

    public static void logAppended(StringBuilder builder, String suffix) {
        Log.i(builder.append(suffix).toString());
    }

    /**
     * Logs the builder's text followed by the photo id.
     */
    public static void logPhotoId(StringBuilder builder, Object photoId) {
        builder.append(photoId);
        Log.i(builder.toString());
    }

    public static Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    /**
     * The value's hash code, 0 for null.
     */
    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    /**
     * Ends a data class's string: the value and the closing parenthesis.
     */
    public static String appendErrorType(Object errorType, StringBuilder builder) {
        return builder.append(errorType).append(')').toString();
    }
}
