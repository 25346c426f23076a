package app.lambdas;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's null checks and equality under this name, with the provider and list helpers the same
 * callers use. Parameters are named by index; the checks themselves are those of
 * {@link Intrinsics}.
 */
public class RuntimeChecks {

    protected RuntimeChecks() {
    }

    /**
     * Throws NullPointerException when the value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}.
     */
    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}, made before a value is cast.
     */
    public static void checkNotNullCast(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkParameter}.
     */
    public static void checkArg(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * Checks the parameters at index 0 and 1.
     */
    public static void checkNotNulls(Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * The same as {@link #throwUninitialized}.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The value of a provider or lazy dependency.
     */
    public static Object unwrap(Provider provider) {
        return provider.get();
    }

    /**
     * The same as {@link #unwrap}.
     */
    public static Object resolve(Provider provider) {
        return provider.get();
    }

    /**
     * Puts {@code value} in the slot {@code index} of {@code items} and returns the items as a
     * list (Kotlin's listOf over an array being filled).
     */
    public static List createList(Object value, Object[] items, int index) {
        items[index] = value;
        return Arrays.asList(items);
    }

    /**
     * Kotlin's toList: the elements in a new list.
     */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
