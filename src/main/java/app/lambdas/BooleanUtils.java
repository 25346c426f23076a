package app.lambdas;

import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * Small helpers of Kotlin's compiled code under one name: unboxing, equality, new lists and
 * string builders, exceptions, and a few intent and live-data shortcuts.
 */
public final class BooleanUtils {

    private BooleanUtils() {
    }

    /**
     * The boolean a Boolean holds.
     */
    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    /**
     * The same as {@link #toBoolean}.
     */
    public static boolean isTrue(Object value) {
        return (Boolean) value;
    }

    /**
     * The same as {@link #toBoolean}.
     */
    public static boolean isTrueValue(Object value) {
        return (Boolean) value;
    }

    /**
     * The same as {@link #toBoolean}.
     */
    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    /**
     * Boolean.TRUE.
     */
    public static Boolean valueOfTrue() {
        return Boolean.TRUE;
    }

    /**
     * The int an Integer holds.
     */
    public static int asInt(Object value) {
        return (Integer) value;
    }

    /**
     * The same as {@link #asInt}.
     */
    public static int toIntValue(Object value) {
        return (Integer) value;
    }

    /**
     * The default int: 0.
     */
    public static Integer defaultInteger() {
        return 0;
    }

    /**
     * The same as {@link #defaultInteger()}.
     */
    public static Integer defaultValue() {
        return 0;
    }

    /**
     * The int at {@code index} of the list.
     */
    public static int getIntAt(List<Integer> values, int index) {
        return values.get(index);
    }

    /**
     * Tells whether the int is odd.
     */
    public static boolean isOdd(int value) {
        return value % 2 != 0;
    }

    /**
     * The int the text holds, or 0 when it holds none.
     */
    public static int parseIntOrZero(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The same as {@link #areEqual}.
     */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Tells whether the collection has elements.
     */
    public static boolean isNotEmpty(Collection<?> items) {
        return !items.isEmpty();
    }

    /**
     * The hash code of the value, 0 for null.
     */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The same as {@link #hashOrZero}.
     */
    public static int hashOf(Object value) {
        return hashOrZero(value);
    }

    /**
     * A new, empty ArrayList.
     */
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * The same as {@link #newArrayList()}.
     */
    public static <T> ArrayList<T> createArrayList() {
        return new ArrayList<>();
    }

    /**
     * The same as {@link #newArrayList()}.
     */
    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    /**
     * The same as {@link #newArrayList()}.
     */
    public static <T> ArrayList<T> newStringBuilderCollection() {
        return new ArrayList<>();
    }

    /**
     * A new, empty StringBuilder.
     */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #newStringBuilder()}.
     */
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #newStringBuilder()}: the builder a log message is written into.
     */
    public static StringBuilder getDefault() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #getDefault()}.
     */
    public static StringBuilder currentException() {
        return new StringBuilder();
    }

    /**
     * The name of the running thread.
     */
    public static String currentThreadName() {
        return Thread.currentThread().getName();
    }

    /**
     * Kotlin's Unit.
     */
    public static Unit unit() {
        return Unit.INSTANCE;
    }

    /**
     * The exception a coroutine body throws when resumed at a label it never set.
     */
    public static IllegalStateException createIllegalState() {
        return ListFactory.illegalState();
    }

    /**
     * The same as {@link #createIllegalState()}.
     */
    public static IllegalStateException invalidStateException() {
        return ListFactory.illegalState();
    }

    /**
     * Kotlin's error(message): an IllegalStateException with the message.
     */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The same as {@link #createException}.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The exception of a member that this implementation does not support.
     */
    public static UnsupportedOperationException unsupported(String memberName) {
        return ListFactory.createUnsupportedOperation(memberName);
    }

    /**
     * Sets the live data to the boxed int.
     */
    public static void postInt(MutableLiveData liveData, int value) {
        liveData.setValue(value);
    }

    /**
     * Puts a jid's raw string (or null) into the intent under {@code key}.
     */
    public static void putJid(Intent intent, Object jid, String key) {
        intent.putExtra(key, jid == null ? null : jid.toString());
    }

    /**
     * An ACTION_VIEW intent for the uri.
     */
    public static Intent viewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
