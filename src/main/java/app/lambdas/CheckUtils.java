package app.lambdas;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks and equality (Intrinsics) under the names the conversation tasks use.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    /**
     * The info of the given type attached to the message, held as {@link ResultHolder#value} (null
     * when the message has none).
     */
    public static ResultHolder checkInfo(MessageItem item, Class type) {
        return new ResultHolder(MessageItem.getInfo(item, type));
    }

    /**
     * Fails with a NullPointerException when an expression's value is null.
     */
    public static void checkIndex(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Value at " + index + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The value the lazy holds, which must not be null.
     */
    public static Object getNotNull(Lazy lazy) {
        Object value = lazy.get();
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNullArg(Object value) {
        Intrinsics.checkNotNull(value);
        return (T) value;
    }

    public static String checkNotNullValue(String value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
