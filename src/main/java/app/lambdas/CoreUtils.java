package app.lambdas;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small helpers of Kotlin's compiled code under one name: unboxing, files, arrays, new lists and
 * string builders.
 */
public final class CoreUtils {

    private static final AtomicInteger lastValue = new AtomicInteger();

    private CoreUtils() {
    }

    /**
     * The int an Integer holds.
     */
    public static int toInt(Object value) {
        return (Integer) value;
    }

    /**
     * Tells whether the int is not 0.
     */
    public static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * The next number of a counter that starts at 1 in each process.
     */
    public static Integer nextValue() {
        return lastValue.incrementAndGet();
    }

    /**
     * The file {@code name} inside {@code dir}.
     */
    public static File newFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * An array of {@code size} slots whose first slot holds {@code value}.
     */
    public static Object[] arrayOf(Object value, int size) {
        Object[] items = new Object[size];
        items[0] = value;
        return items;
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
     * The text of the builder.
     */
    public static String toString(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * Appends {@code value} to the builder and returns the whole text.
     */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /**
     * Appends {@code prefix} and {@code value} to the builder and returns the whole text.
     */
    public static String prefix(String prefix, Object value, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /**
     * The exception of a member that this implementation does not support.
     */
    public static UnsupportedOperationException unsupported(String memberName) {
        return ListFactory.createUnsupportedOperation(memberName);
    }
}
