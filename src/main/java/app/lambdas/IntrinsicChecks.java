package app.lambdas;

import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's intrinsics: null checks, lateinit check, equality,
 * listOf, with a provider and a resource reader.
 */
public class IntrinsicChecks {

    protected IntrinsicChecks() {
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkParameterIsNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkParameterIsNotNull}.
     */
    public static void requireNonNullParam(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Kotlin's listOf for one element.
     */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Puts {@code value} in the slot {@code index} of {@code items} and returns the items as a
     * list (Kotlin's listOf over an array being filled).
     */
    public static List setAndListOf(int value, Object[] items, int index) {
        items[index] = value;
        return Arrays.asList(items);
    }

    /**
     * The value of a provider.
     */
    public static Object getFromProvider(Provider provider) {
        return provider.get();
    }

    /**
     * The string resource {@code id} of the context.
     */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
