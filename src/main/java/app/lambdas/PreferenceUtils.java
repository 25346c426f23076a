package app.lambdas;

import android.content.SharedPreferences;
import android.database.Cursor;
import com.lanvedor.util.Log;
import java.util.Iterator;
import java.util.Map;

/**
 * Preference reads, flag reads, iteration helpers and log lines.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /**
     * The app's AB properties.
     */
    public static AbProps getAbProps() {
        return AbRegistry.getProps();
    }

    public static AbProps abProps() {
        return AbRegistry.getProps();
    }

    /**
     * The app's holder of the application context.
     */
    public static AppContextHolder get() {
        return AppComponent.of(AppContext.get()).appContextHolderProvider.get();
    }

    /**
     * The app's cache lock, which holds the user's own jid.
     */
    public static CacheLock getCacheLock() {
        return AppComponent.of(AppContext.get()).cacheLockProvider.get();
    }

    public static SharedPreferences get(PreferencesProvider preferences) {
        return PreferencesProvider.getPrefs(preferences);
    }

    public static SharedPreferences getPrefs(PreferencesProvider preferences) {
        return PreferencesProvider.getPrefs(preferences);
    }

    /**
     * The preferences a provider hands out (such as a lazily opened file).
     */
    public static SharedPreferences getPrefs(Provider provider) {
        return (SharedPreferences) provider.get();
    }

    public static SharedPreferences getSharedPreferences(PreferencesProvider preferences) {
        return PreferencesProvider.getPrefs(preferences);
    }

    public static SharedPreferences sharedPreferences(PreferencesProvider preferences) {
        return PreferencesProvider.getPrefs(preferences);
    }

    public static SharedPreferences.Editor edit(PreferencesProvider preferences) {
        return PreferencesProvider.getPrefs(preferences).edit();
    }

    /**
     * The stored long, or 0 when the key is absent.
     */
    public static long getLong(SharedPreferences prefs, String key) {
        return prefs.getLong(key, 0L);
    }

    public static long getLongPref(PreferencesProvider preferences, String key) {
        return PreferencesProvider.getPrefs(preferences).getLong(key, 0L);
    }

    public static long getLongPref(SharedPreferences preferences, String key) {
        return preferences.getLong(key, 0L);
    }

    /**
     * The long in the named column of the cursor's current row.
     */
    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * The flag's current value; the provider must give a Boolean.
     */
    public static boolean getBooleanValue(Provider flag) {
        return (Boolean) flag.get();
    }

    public static boolean isTrue(Provider flag) {
        return (Boolean) flag.get();
    }

    public static boolean shouldSkip(Provider flag) {
        return (Boolean) flag.get();
    }

    public static boolean isFlagEnabled(kotlin.Lazy flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * True only for TRUE; null counts as false.
     */
    public static boolean isSet(Boolean value) {
        return value != null && value;
    }

    /**
     * Throws NullPointerException for null.
     */
    public static long unboxLong(Long value) {
        return value;
    }

    public static Iterator mapIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /**
     * The value of the next map entry.
     */
    public static Object nextValue(Iterator entries) {
        return ((Map.Entry) entries.next()).getValue();
    }

    public static long nextLong(Iterator values) {
        return ((Number) values.next()).longValue();
    }

    /**
     * The builder's text followed by text and value, as in "startTime: 5 == endTime: 9".
     */
    public static String buildLogMessage(String text, StringBuilder builder, long value) {
        return builder.append(text).append(value).toString();
    }

    /**
     * Ends a data class's string: the value and the closing parenthesis.
     */
    public static String appendAndClose(String value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    public static String describeClass(Object value) {
        return value.getClass().getName();
    }

    public static void logMessage(StringBuilder builder, String text) {
        Log.i(builder.append(text).toString());
    }

    public static void logResult(StringBuilder builder, String text) {
        Log.i(builder.append(text).toString());
    }

    public static void logDebug(StringBuilder builder, String text) {
        Log.i(builder.append(text).toString());
    }

    public static void logWithTime(StringBuilder builder, long time) {
        Log.i(builder.append(time).toString());
    }

    public static void logLength(StringBuilder builder, int length) {
        Log.i(builder.append(length).toString());
    }

    public static void logAppending(Object value, StringBuilder builder) {
        Log.i(builder.append(value).toString());
    }

    public static void logWarning(StringBuilder builder, String text) {
        Log.w(builder.append(text).toString());
    }

    public static void logConcatenated(String text, Object value, StringBuilder builder) {
        Log.w(builder.append(text).append(value).toString());
    }

    public static void appendAndLog(StringBuilder builder, Object value) {
        Log.e(builder.append(value).toString());
    }

    public static void logWithMessage(StringBuilder builder, String message) {
        Log.e(builder.append(message).toString());
    }

    /**
     * The app's contact store.
     */
    public static ContactStore getContactStore() {
        return new ContactStore();
    }

    /**
     * The app's wall clock.
     */
    public static Clock getClock() {
        return new Clock();
    }

    /**
     * The elapsed-time clock.
     */
    public static DurationValue getDurationValue() {
        return new DurationValue();
    }

    /**
     * The same as {@link #getDurationValue()}.
     */
    public static DurationValue getSecondaryDurationValue() {
        return new DurationValue();
    }

    /**
     * The app's analytics event logger.
     */
    public static EventLogger eventLogger() {
        return AppComponent.of(AppContext.get()).botModule.eventLoggerProvider.get();
    }

    /**
     * Makes the system messages the app writes into chats.
     */
    public static MessageFactory systemMessageFactory() {
        return new MessageFactory();
    }

    /**
     * The app's default shared preferences.
     */
    public static android.content.SharedPreferences getPreferences() {
        android.content.Context context = AppContext.get();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE);
    }
}
