package app.lambdas;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

/**
 * Small helpers of Kotlin's compiled code under one name: new collections, maps, intents and
 * files, iteration, array slots, preferences reads and writes, provider reads, and the boxed
 * codes the code logs.
 */
public class CollectionFactory {

    protected CollectionFactory() {
    }

    // ---- Lists.

    /**
     * A new, empty ArrayList.
     */
    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    /**
     * The same as {@link #newList()}.
     */
    public static <T> ArrayList<T> createEmptyList() {
        return new ArrayList<>();
    }

    /**
     * A new ArrayList with room for {@code capacity} elements.
     */
    public static <T> ArrayList<T> createList(int capacity) {
        return new ArrayList<>(capacity);
    }

    /**
     * The same as {@link #createList(int)}.
     */
    public static <T> ArrayList<T> newCollection(int capacity) {
        return new ArrayList<>(capacity);
    }

    /**
     * The same as {@link #createList(int)}.
     */
    public static <T> ArrayList<T> createWithCapacity(int capacity) {
        return new ArrayList<>(capacity);
    }

    /**
     * A new ArrayList holding the elements of {@code items}.
     */
    public static <T> ArrayList<T> newArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * The same as {@link #newArrayList(Collection)}.
     */
    public static <T> ArrayList<T> copyList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * The same as {@link #newArrayList(Collection)}.
     */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * Kotlin's toList: the elements in a new list.
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * The value of a lazily opened preferences file.
     */
    public static android.content.SharedPreferences toList(kotlin.Lazy<android.content.SharedPreferences> preferences) {
        return preferences.getValue();
    }

    /**
     * Kotlin's emptyList().
     */
    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    /**
     * The same as {@link #emptyList()}.
     */
    public static <T> List<T> createEmpty() {
        return CollectionsKt.emptyList();
    }

    /**
     * The same as {@link #emptyList()}.
     */
    public static <T> List<T> emptyCollection() {
        return CollectionsKt.emptyList();
    }

    /**
     * Adds the element to the collection.
     */
    public static <T> boolean addItem(Collection<T> items, T element) {
        return items.add(element);
    }

    // ---- Sets and maps.

    /**
     * A new, empty HashSet.
     */
    public static <T> HashSet<T> newHashSet() {
        return new HashSet<>();
    }

    /**
     * A new, empty LinkedHashSet.
     */
    public static <T> LinkedHashSet<T> createLinkedHashSet() {
        return new LinkedHashSet<>();
    }

    /**
     * A new, empty LinkedHashMap (Kotlin's mutableMapOf()).
     */
    public static <K, V> LinkedHashMap<K, V> createMap() {
        return new LinkedHashMap<>();
    }

    /**
     * The same as {@link #createMap()}.
     */
    public static <K, V> LinkedHashMap<K, V> newMap() {
        return new LinkedHashMap<>();
    }

    /**
     * The same as {@link #createMap()}.
     */
    public static <K, V> LinkedHashMap<K, V> createLinkedHashMap() {
        return new LinkedHashMap<>();
    }

    /**
     * The same as {@link #createMap()}.
     */
    public static <K, V> LinkedHashMap<K, V> createLinkedMap() {
        return new LinkedHashMap<>();
    }

    /**
     * A new, empty HashMap.
     */
    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }

    /**
     * Puts {@code value} into the map under {@code key}.
     */
    public static <K, V> void putInMutableMap(V value, Map<K, V> map, K key) {
        map.put(key, value);
    }

    /**
     * The same as {@link #putInMutableMap}.
     */
    public static <K, V> void putEntry(V value, Map<K, V> map, K key) {
        map.put(key, value);
    }

    /**
     * An iterator over the entries of the map.
     */
    public static <K, V> Iterator<Map.Entry<K, V>> iterator(Map<K, V> map) {
        return map.entrySet().iterator();
    }

    // ---- Iteration: the next element as the type the caller reads.

    /**
     * The next element of the iterator.
     */
    @SuppressWarnings("unchecked")
    public static <T> T next(Iterator<?> iterator) {
        return (T) iterator.next();
    }

    /**
     * The same as {@link #next}.
     */
    public static <T> T nextEntry(Iterator<?> iterator) {
        return next(iterator);
    }

    /**
     * The same as {@link #next}.
     */
    public static <T> T nextJid(Iterator<?> iterator) {
        return next(iterator);
    }

    /**
     * The same as {@link #next}.
     */
    public static <T> T nextMessage(Iterator<?> iterator) {
        return next(iterator);
    }

    /**
     * The same as {@link #next}.
     */
    public static String nextString(Iterator<?> iterator) {
        return (String) iterator.next();
    }

    // ---- Array slots.

    /**
     * Puts {@code value} in the slot {@code index} of {@code slots}.
     */
    public static void setIntAt(Object[] slots, int value, int index) {
        slots[index] = value;
    }

    /**
     * The same as {@link #setIntAt}.
     */
    public static void storeInt(Object[] slots, int value, int index) {
        slots[index] = value;
    }

    /**
     * The same as {@link #setIntAt}.
     */
    public static void storeIntAt(Object[] slots, int value, int index) {
        slots[index] = value;
    }

    /**
     * The same as {@link #setIntAt}.
     */
    public static void setIntegerSlot(Object[] slots, int value, int index) {
        slots[index] = value;
    }

    // ---- Strings.

    /**
     * Puts {@code value} in the slot {@code index} of {@code args} and formats the string
     * resource with them.
     */
    public static String format(Context context, Object value, Object[] args, int index, int resId) {
        args[index] = value;
        return context.getString(resId, args);
    }

    /**
     * Formats the string resource with {@code size} arguments, {@code value} in the slot
     * {@code index}.
     */
    public static String getStringWithArg(Context context, Object value, int size, int index, int resId) {
        return format(context, value, new Object[size], index, resId);
    }

    /**
     * Appends {@code prefix} to the builder and returns the message of {@code cause}, to be
     * appended after it.
     */
    public static String appendWithCause(String prefix, StringBuilder builder, Throwable cause) {
        builder.append(prefix);
        return cause.getMessage();
    }

    // ---- Values.

    /**
     * The long boxed.
     */
    public static Long ofLong(long value) {
        return value;
    }

    /**
     * The value boxed as it is.
     */
    public static Object from(Object value) {
        return value;
    }

    /**
     * No value.
     */
    public static Object emptyValue() {
        return null;
    }

    /**
     * The default flag: false.
     */
    public static Boolean create() {
        return Boolean.FALSE;
    }

    /**
     * The hash code of the value, 0 for null.
     */
    public static int nullableHashCode(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Milliseconds as whole seconds.
     */
    public static long toSeconds(long millis) {
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    /**
     * The same as {@link #toSeconds}: a delay is sent in seconds.
     */
    public static long toDelayValue(long millis) {
        return toSeconds(millis);
    }

    // ---- Boxed codes of the logged events.

    public static Integer imageCode() {
        return 2;
    }

    public static Integer audioCode() {
        return 3;
    }

    public static Integer videoCode() {
        return 4;
    }

    public static Integer documentCode() {
        return 5;
    }

    public static Integer stickerCode() {
        return 8;
    }

    public static Integer gifCode() {
        return 9;
    }

    public static Integer paymentCode() {
        return 10;
    }

    /**
     * The action type the overscroll hint logs.
     */
    public static Integer getActionType() {
        return 1;
    }

    /**
     * The key of the sixth slot of the locale map.
     */
    public static Integer getKey() {
        return 6;
    }

    // ---- Intents, files and content values.

    /**
     * A new, empty Intent.
     */
    public static Intent newIntent() {
        return new Intent();
    }

    /**
     * The same as {@link #newIntent()}.
     */
    public static Intent createIntent() {
        return new Intent();
    }

    /**
     * The file {@code name} inside {@code dir}.
     */
    public static File newFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * The same as {@link #newFile}.
     */
    public static File createFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * The same as {@link #newFile}.
     */
    public static File childFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * A new, empty ContentValues.
     */
    public static ContentValues createContentValues() {
        return new ContentValues();
    }

    /**
     * Puts a long into the content values.
     */
    public static void put(ContentValues values, String key, long value) {
        values.put(key, value);
    }

    // ---- Preferences.

    /**
     * The preferences a provider hands out.
     */
    public static SharedPreferences getPrefs(Provider provider) {
        return (SharedPreferences) provider.get();
    }

    /**
     * The same as {@link #getPrefs}.
     */
    public static SharedPreferences getPreferences(Provider provider) {
        return (SharedPreferences) provider.get();
    }

    /**
     * The same as {@link #getPrefs}.
     */
    public static SharedPreferences getValue(Provider provider) {
        return (SharedPreferences) provider.get();
    }

    /**
     * The boolean stored under {@code key}, false when none is.
     */
    public static boolean getBoolean(SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * The string stored under {@code key}, null when none is.
     */
    public static String getString(SharedPreferences prefs, String key) {
        return prefs.getString(key, null);
    }

    /**
     * Stores an int under {@code key}.
     */
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * Puts the int through the editor and applies it.
     */
    public static void putInt(SharedPreferences.Editor editor, String key, int value) {
        editor.putInt(key, value).apply();
    }

    /**
     * Stores a string under {@code key}.
     */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Stores a long under {@code key} through the editor and applies it.
     */
    public static void putLong(SharedPreferences.Editor editor, String key, long value) {
        editor.putLong(key, value).apply();
    }

    /**
     * Stores a boolean under {@code key} through the editor and applies it.
     */
    public static void putBooleanAndApply(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * Removes {@code key} through the editor and applies it.
     */
    public static void remove(SharedPreferences.Editor editor, String key) {
        editor.remove(key).apply();
    }

    /**
     * The same as {@link #remove}.
     */
    public static void removeKey(SharedPreferences.Editor editor, String key) {
        editor.remove(key).apply();
    }

    // ---- Providers and the AB properties.

    /**
     * The observers of username changes a provider hands out, for an observer to be added to.
     */
    public static X.UsernameObservers getOrCreate(Provider<?> provider) {
        return (X.UsernameObservers) provider.get();
    }

    /**
     * The value of a provider, as the type the caller reads.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getConversationFeature(Provider<?> provider) {
        return (T) provider.get();
    }

    /**
     * The AB properties a provider hands out.
     */
    public static ExperimentGate getGate(Provider<?> provider) {
        return (ExperimentGate) provider.get();
    }

    /**
     * The same as {@link #getGate}.
     */
    public static ExperimentGate experimentsOf(Provider<?> provider) {
        return getGate(provider);
    }

    /**
     * The AB properties the config reads through.
     */
    public static ExperimentGate gateFor(AbConfig config) {
        return config;
    }

    /**
     * The application's AB properties.
     */
    public static ExperimentGate createExperimentGate(Context context) {
        return new AbProps();
    }

    /**
     * The object of the app's component bound to the int key.
     */
    public static Object getService(int key) {
        return ServiceLocator.getService(key);
    }
}
