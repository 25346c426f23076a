package app.lambdas;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Small helpers of Kotlin's compiled code under one name: parameter checks, unboxing, new lists
 * and string builders, a provider read and the coroutine resume error.
 */
public class CommonHelpers {

    protected CommonHelpers() {
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The boolean a Boolean holds.
     */
    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    /**
     * The default flag: false.
     */
    public static Boolean defaultBoolean() {
        return Boolean.FALSE;
    }

    /**
     * Tells whether the collection has elements.
     */
    public static boolean isNotEmpty(Collection<?> items) {
        return !items.isEmpty();
    }

    /**
     * A new, empty ArrayList.
     */
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * A new, empty StringBuilder.
     */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * The value of a provider or lazy dependency.
     */
    public static Object resolve(Provider provider) {
        return provider.get();
    }

    /**
     * The exception a coroutine body throws when resumed at a label it never set.
     */
    public static IllegalStateException callBeforeInvokeException() {
        return ListFactory.illegalState();
    }

    /**
     * The same as {@link #callBeforeInvokeException()}.
     */
    public static IllegalStateException unexpectedStateError() {
        return ListFactory.illegalState();
    }

    /**
     * The preferences file {@code name} of the store.
     */
    public static android.content.SharedPreferences getPreferences(PreferenceStore store, String name) {
        return store.getPreferences(name);
    }
}
