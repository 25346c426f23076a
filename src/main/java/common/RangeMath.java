package common;

/**
 * Number ranges.
 */
public class RangeMath {

    /**
     * The value kept within min and max.
     */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
