package app.lambdas;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NotImplementedError;
import kotlin.Unit;

/**
 * Small helpers of Kotlin's compiled code under one name: new lists and string builders, the
 * exceptions a coroutine body or an unimplemented member throws, boxing and unboxing, and
 * null-safe hashing.
 */
public class ListFactory {

    /**
     * The message of the exception a coroutine body throws when resumed at a label it never set.
     */
    public static final String RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine";

    protected ListFactory() {
    }

    // ---- Coroutine bodies resumed in a state they never set.

    /**
     * The exception a coroutine body throws when resumed at an unknown label.
     */
    public static IllegalStateException illegalState() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    /**
     * The same as {@link #illegalState()}.
     */
    public static IllegalStateException createIllegalState() {
        return illegalState();
    }

    /**
     * The same as {@link #illegalState()}.
     */
    public static IllegalStateException createIllegalStateException() {
        return illegalState();
    }

    /**
     * The same as {@link #illegalState()}.
     */
    public static IllegalStateException newIllegalState() {
        return illegalState();
    }

    /**
     * The same as {@link #illegalState()}.
     */
    public static IllegalStateException newIllegalStateException() {
        return illegalState();
    }

    /**
     * The same as {@link #illegalState()}.
     */
    public static IllegalStateException illegalResumeException() {
        return illegalState();
    }

    /**
     * The same as {@link #illegalState()}.
     */
    public static IllegalStateException illegalCoroutineState() {
        return illegalState();
    }

    /**
     * The same as {@link #illegalState()}.
     */
    public static IllegalStateException unreachable() {
        return illegalState();
    }

    /**
     * The same as {@link #illegalState()}.
     */
    public static IllegalStateException invalidState() {
        return illegalState();
    }

    /**
     * The same as {@link #illegalState()}.
     */
    public static IllegalStateException invalidStateException() {
        return illegalState();
    }

    // ---- Other exceptions.

    /**
     * Kotlin's error(message): an IllegalStateException with the message.
     */
    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The same as {@link #newIllegalState(String)}.
     */
    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The same as {@link #newIllegalState(String)}.
     */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The same as {@link #newIllegalState(String)}.
     */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Kotlin's require failure: an IllegalArgumentException with the message.
     */
    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /**
     * The exception of a member that this implementation does not support.
     */
    public static UnsupportedOperationException createUnsupportedOperation(String memberName) {
        return new UnsupportedOperationException("Not supported: " + memberName);
    }

    /**
     * The same as {@link #createUnsupportedOperation}.
     */
    public static UnsupportedOperationException unsupportedCall(String memberName) {
        return createUnsupportedOperation(memberName);
    }

    /**
     * Kotlin's TODO(reason): the error of a member that is not implemented.
     */
    public static NotImplementedError newError(String reason) {
        return new NotImplementedError("An operation is not implemented: " + reason);
    }

    // ---- Lists.

    /**
     * A new, empty ArrayList.
     */
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * The same as {@link #newArrayList()}.
     */
    public static <T> ArrayList<T> createList() {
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
    public static <T> ArrayList<T> newCollection() {
        return new ArrayList<>();
    }

    /**
     * The same as {@link #newArrayList()}.
     */
    public static <T> ArrayList<T> createEmptyCollection() {
        return new ArrayList<>();
    }

    /**
     * A new ArrayList with room for as many elements as {@code source} has.
     */
    public static <T> ArrayList<T> withCapacityOf(Collection<?> source) {
        return new ArrayList<>(source.size());
    }

    /**
     * Tells whether the collection has elements.
     */
    public static boolean isNotEmpty(Collection<?> items) {
        return !items.isEmpty();
    }

    /**
     * The same as {@link #isNotEmpty}.
     */
    public static boolean hasItems(Collection<?> items) {
        return !items.isEmpty();
    }

    /**
     * The index of {@code element} in the list, or -1.
     */
    public static int getInt(List<?> items, Object element) {
        return items.indexOf(element);
    }

    /**
     * Puts {@code value} in the first slot of {@code slots}.
     */
    public static void setFirstInt(Object[] slots, int value) {
        slots[0] = value;
    }

    /**
     * The same as {@link #setFirstInt}.
     */
    public static void setFirstSlot(Object[] slots, int value) {
        slots[0] = value;
    }

    /**
     * Puts {@code value} in the second slot of {@code slots}.
     */
    public static void setSecondInt(Object[] slots, int value) {
        slots[1] = value;
    }

    /**
     * An array of {@code size} format arguments whose first slot holds {@code value}.
     */
    public static Object[] argsOf(Object value, int size) {
        Object[] args = new Object[size];
        args[0] = value;
        return args;
    }

    // ---- String builders.

    /**
     * A new, empty StringBuilder.
     */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #newStringBuilder()}.
     */
    public static StringBuilder createStringBuilder() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #newStringBuilder()}.
     */
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #newStringBuilder()}.
     */
    public static StringBuilder A0x() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #newStringBuilder()}: the builder a log message is written into.
     */
    public static StringBuilder create() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #create()}.
     */
    public static StringBuilder createEmptyArgs() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #create()}.
     */
    public static StringBuilder emptyArgs() {
        return new StringBuilder();
    }

    /**
     * The same as {@link #create()}.
     */
    public static StringBuilder emptyText() {
        return new StringBuilder();
    }

    /**
     * A StringBuilder that starts with {@code text}.
     */
    public static StringBuilder newStringBuilderWith(String text) {
        return new StringBuilder(text);
    }

    /**
     * The same as {@link #newStringBuilderWith}.
     */
    public static StringBuilder stringBuilderOf(String text) {
        return new StringBuilder(text);
    }

    /**
     * The empty string.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * Appends {@code value} to the builder and returns the whole text.
     */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /**
     * The same as {@link #appendAndBuild}.
     */
    public static String appendSuffix(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /**
     * The same as {@link #appendAndBuild}.
     */
    public static String appendAndToString(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /**
     * The same as {@link #appendAndBuild}.
     */
    public static String buildString(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /**
     * The same as {@link #appendAndBuild}.
     */
    public static String combine(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /**
     * Appends {@code prefix} and {@code value} to the builder and returns the whole text.
     */
    public static String concatStrings(String prefix, Object value, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /**
     * Appends {@code prefix} and {@code value} to the builder and returns the whole text.
     */
    public static String buildMessage(String prefix, StringBuilder builder, Object value) {
        return builder.append(prefix).append(value).toString();
    }

    /**
     * Appends {@code prefix} and {@code value} to the builder and returns the whole text.
     */
    public static String buildMessage(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /**
     * "true" when there is a value, else "false".
     */
    public static String toHasValueString(Object value) {
        return String.valueOf(value != null);
    }

    // ---- Boxing, unboxing and comparisons.

    /**
     * The boolean a Boolean holds.
     */
    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    /**
     * The same as {@link #toBoolean}.
     */
    public static boolean asBoolean(Object value) {
        return (Boolean) value;
    }

    /**
     * The same as {@link #toBoolean}.
     */
    public static boolean asValue(Object value) {
        return (Boolean) value;
    }

    /**
     * The same as {@link #toBoolean}.
     */
    public static boolean booleanValue(Object value) {
        return (Boolean) value;
    }

    /**
     * The same as {@link #toBoolean}.
     */
    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    /**
     * The same as {@link #toBoolean}.
     */
    public static boolean booleanOf(Object value) {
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
    public static boolean asFlag(Object value) {
        return (Boolean) value;
    }

    /**
     * The boolean a Boolean holds; {@code target} is the object it is meant for.
     */
    public static boolean unboxBooleanWith(Object value, Object target) {
        return (Boolean) value;
    }

    /**
     * Boolean.TRUE.
     */
    public static Boolean getTrue() {
        return Boolean.TRUE;
    }

    /**
     * The default flag: false.
     */
    public static Boolean createDefault() {
        return Boolean.FALSE;
    }

    /**
     * The same as {@link #createDefault()}.
     */
    public static Boolean getDefault() {
        return Boolean.FALSE;
    }

    /**
     * Tells whether a 0-or-1 int is 1.
     */
    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    /**
     * Tells whether the int is not 0.
     */
    public static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Tells whether the int is 0.
     */
    public static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * The int an Integer holds.
     */
    public static int toInt(Object value) {
        return (Integer) value;
    }

    /**
     * The same as {@link #toInt}.
     */
    public static int asInt(Object value) {
        return (Integer) value;
    }

    /**
     * The same as {@link #toInt}.
     */
    public static int intValue(Object value) {
        return (Integer) value;
    }

    /**
     * The same as {@link #toInt}.
     */
    public static int unboxInt(Object value) {
        return (Integer) value;
    }

    /**
     * The same as {@link #toInt}.
     */
    public static int toIntValue(Object value) {
        return (Integer) value;
    }

    /**
     * The same as {@link #toInt}.
     */
    public static int intOf(Object value) {
        return (Integer) value;
    }

    /**
     * The int boxed.
     */
    public static Integer box(int value) {
        return value;
    }

    /**
     * The default int: 0.
     */
    public static Integer createDefaultInt() {
        return 0;
    }

    /**
     * The code of a plain text message.
     */
    public static Integer defaultCode() {
        return 1;
    }

    /**
     * Kotlin's Unit, the result of a block that returns nothing.
     */
    public static Unit defaultResult() {
        return Unit.INSTANCE;
    }

    /**
     * No result.
     */
    public static Object nullResult() {
        return null;
    }

    /**
     * The key a value is stored under: the value itself.
     */
    public static Object toKey(Object value) {
        return value;
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The same as {@link #isEqual}.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Kotlin's {@code ==} between an Int? and an Int.
     */
    public static boolean equalsInt(Integer first, int second) {
        return first != null && first == second;
    }

    /**
     * Tells whether there is a value.
     */
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * The same as {@link #isNotNull}.
     */
    public static boolean isNonNull(Object value) {
        return value != null;
    }

    /**
     * The same as {@link #isNotNull}.
     */
    public static boolean hasValue(Object value) {
        return value != null;
    }

    /**
     * Tells whether a view stub's content has been inflated (is there).
     */
    public static boolean isAttached(Object content) {
        return content != null;
    }

    /**
     * Tells whether there is no value.
     */
    public static boolean isNull(Object value) {
        return value == null;
    }

    // ---- Hashing.

    /**
     * The hash code of the value, 0 for null.
     */
    public static int hashCodeOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The same as {@link #hashCodeOrZero}.
     */
    public static int hashOf(Object value) {
        return hashCodeOrZero(value);
    }

    /**
     * The hash code of a long, as Long.hashCode.
     */
    public static int longHashCode(long value) {
        return Long.hashCode(value);
    }

    /**
     * The hash of a long field followed by an int field, as a data class computes it.
     */
    public static int combineHash(long first, int secondHash) {
        return Long.hashCode(first) * 31 + secondHash;
    }

    // ---- Binder.

    /**
     * Sends a call with {@code code} to the remote binder and waits for the reply.
     */
    public static void transact(IBinder remote, Parcel data, Parcel reply, int code) throws RemoteException {
        remote.transact(code, data, reply, 0);
    }
}
