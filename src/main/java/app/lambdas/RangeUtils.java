package app.lambdas;

/**
 * Keeping values within a range.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /**
     * The value held within [min, max] (as Kotlin's coerceIn); an empty range (max below min)
     * throws.
     */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
