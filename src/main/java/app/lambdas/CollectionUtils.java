package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Observable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Kotlin's collection functions (first, last, take, plus, joinToString, sortedWith...) under
 * this name, with new collections, intents and files, iteration, hashing and preferences writes.
 */
public class CollectionUtils {

    protected CollectionUtils() {
    }

    // ---- New collections.

    /**
     * A new, empty ArrayList.
     */
    public static <T> ArrayList<T> createList() {
        return new ArrayList<>();
    }

    /**
     * A new ArrayList with room for one element per element of {@code source} (10 when its size
     * is unknown), as Kotlin's map starts its result.
     */
    public static <T> ArrayList<T> create(Iterable<?> source) {
        return new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /**
     * A new ArrayList with room for one element per entry of {@code source}.
     */
    public static <T> ArrayList<T> destinationCollection(Map<?, ?> source) {
        return new ArrayList<>(source.size());
    }

    /**
     * A new, empty HashSet.
     */
    public static <T> HashSet<T> newHashSet() {
        return new HashSet<>();
    }

    /**
     * A new, empty HashMap.
     */
    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }

    /**
     * A new, empty LinkedHashMap.
     */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
        return new LinkedHashMap<>();
    }

    /**
     * Kotlin's emptyMap().
     */
    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }

    /**
     * Kotlin's listOf for one element.
     */
    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Kotlin's toList: the elements in a new list.
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * The iterable as it is (Kotlin's asIterable).
     */
    public static <T> Iterable<T> wrap(Iterable<T> items) {
        return items;
    }

    /**
     * Kotlin's plus: the elements of both, in order, in a new list.
     */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * Kotlin's take: the first {@code count} elements.
     */
    public static <T> List<T> takeFirst(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Kotlin's drop: the elements after the first {@code count}.
     */
    public static <T> List<T> subList(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /**
     * Kotlin's sortedWith: the elements sorted by the comparator, in a new list.
     */
    public static <T> List<T> sortedList(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The floats of the collection as an array.
     */
    public static float[] toFloatArray(Collection<Float> values) {
        return CollectionsKt.toFloatArray(values);
    }

    /**
     * Adds a boxed int to the collection.
     */
    public static void addPadding(Collection<Integer> items, int value) {
        items.add(value);
    }

    /**
     * Tells whether the collection holds the element.
     */
    public static <T> boolean containsElement(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    // ---- Reading elements.

    /**
     * Kotlin's first(): throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<T> items) {
        return CollectionsKt.first(items);
    }

    /**
     * The same as {@link #first}.
     */
    public static <T> T firstOf(List<T> items) {
        return CollectionsKt.first(items);
    }

    /**
     * Kotlin's firstOrNull().
     */
    public static <T> T firstOrNull(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Kotlin's last(): throws NoSuchElementException on an empty list.
     */
    public static <T> T last(List<T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * The same as {@link #last}.
     */
    public static <T> T lastElement(List<T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * The same as {@link #last}.
     */
    public static <T> T lastItem(List<T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * Kotlin's lastOrNull().
     */
    public static <T> T lastOrNull(List<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * The next element of the iterator, as the type the caller reads.
     */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(Iterator<?> iterator) {
        return (T) iterator.next();
    }

    /**
     * The same as {@link #nextItem}.
     */
    public static <T> T nextJid(Iterator<?> iterator) {
        return nextItem(iterator);
    }

    /**
     * The same as {@link #nextItem}.
     */
    public static <T> T nextChatEvent(Iterator<?> iterator) {
        return nextItem(iterator);
    }

    /**
     * The same as {@link #nextItem}.
     */
    public static Object nextValue(Iterator<?> iterator) {
        return iterator.next();
    }

    /**
     * The string stored under {@code key} in the map.
     */
    public static String getString(Object key, Map<?, ?> map) {
        return (String) map.get(key);
    }

    // ---- Text.

    /**
     * Kotlin's joinToString.
     */
    public static String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix, Iterable<?> items, Function1 transform) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /**
     * The same as {@link #joinToString}.
     */
    public static String join(CharSequence separator, CharSequence prefix, CharSequence postfix, Iterable<?> items, Function1 transform) {
        return joinToString(separator, prefix, postfix, items, transform);
    }

    /**
     * Puts {@code value} in the slot {@code index} of {@code args} and formats the string
     * resource with them.
     */
    public static String formatString(Context context, Object value, Object[] args, int index, int resId) {
        args[index] = value;
        return context.getString(resId, args);
    }

    /**
     * The same as {@link #formatString}.
     */
    public static String formatWithArgs(Context context, Object value, Object[] args, int index, int resId) {
        return formatString(context, value, args, index, resId);
    }

    /**
     * Puts a boxed int in the slot {@code index} of {@code args}.
     */
    public static void putInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    /**
     * A new random id.
     */
    public static String createRandomId() {
        return UUID.randomUUID().toString();
    }

    // ---- Values and hashing.

    /**
     * The long boxed.
     */
    public static Long boxLong(long value) {
        return value;
    }

    /**
     * The same as {@link #boxLong}.
     */
    public static Long boxValue(long value) {
        return value;
    }

    /**
     * The starting value of a flag: false.
     */
    public static Boolean initialValue() {
        return Boolean.FALSE;
    }

    /**
     * The composition method a message gets when none is chosen.
     */
    public static Integer defaultCompositionMethod() {
        return 1;
    }

    /**
     * The hash code of the value, 0 for null.
     */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * One step of a data class's hash: adds the value's hash to {@code hash} and multiplies by 31.
     */
    public static int mixHash(Object value, int hash) {
        return (hash + hashOrZero(value)) * 31;
    }

    // ---- Exceptions.

    /**
     * Kotlin's checkNotNull failure.
     */
    public static IllegalStateException createException() {
        return new IllegalStateException("Required value was null.");
    }

    /**
     * Kotlin's first { } failure.
     */
    public static NoSuchElementException createNoSuchElementException() {
        return new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // ---- Intents, files and JSON.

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
     * A new, empty JSONObject.
     */
    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    /**
     * The file {@code name} inside {@code dir}.
     */
    public static File createFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * The same as {@link #createFile}.
     */
    public static File getChildFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * The same as {@link #createFile}.
     */
    public static File resolveChild(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * The same as {@link #createFile}.
     */
    public static File resolveFile(File dir, String name) {
        return new File(dir, name);
    }

    // ---- Preferences and providers.

    /**
     * The preferences a provider hands out.
     */
    public static SharedPreferences getSharedPrefs(Provider provider) {
        return (SharedPreferences) provider.get();
    }

    /**
     * The boolean stored under {@code key}, false when none is.
     */
    public static Boolean createPref(SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Stores a long under {@code key} through the editor and applies it.
     */
    public static void putLongValue(SharedPreferences.Editor editor, String key, long value) {
        editor.putLong(key, value).apply();
    }

    /**
     * Removes {@code key} through the editor and applies it.
     */
    public static void removeKey(SharedPreferences.Editor editor, String key) {
        editor.remove(key).apply();
    }

    /**
     * The observable collection of observers a provider hands out.
     */
    public static Observable resolve(Provider provider) {
        return (Observable) provider.get();
    }

    /**
     * The dialog helper the holder hands out.
     */
    public static LabelDialogHelper getDialogHelper(Lazy holder) {
        return (LabelDialogHelper) holder.get();
    }
}
