package app.lambdas;

/**
 * The boxed values of small int-backed enums, shared so that callers may compare them by
 * reference: FIRST is the first constant (1), FIFTH the fifth (5).
 */
public final class BoxedInts {
    public static final Integer FIRST = Integer.valueOf(1);
    public static final Integer SECOND = Integer.valueOf(2);
    public static final Integer THIRD = Integer.valueOf(3);
    public static final Integer FOURTH = Integer.valueOf(4);
    public static final Integer FIFTH = Integer.valueOf(5);
    /** The state of a permission the app lacks (the granted state is FIRST). */
    public static final Integer PERMISSION_MISSING = SECOND;

    private BoxedInts() {
    }

    /**
     * The ordinals of the constants of an enum of the given size, in order (0 for the first; a new
     * array each call).
     */
    public static Integer[] enumValues(int count) {
        Integer[] values = new Integer[count];
        for (int i = 0; i < count; i++) {
            values[i] = Integer.valueOf(i);
        }
        return values;
    }
}
