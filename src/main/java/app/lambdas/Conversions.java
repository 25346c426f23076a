package app.lambdas;

/**
 * Conversions of values handed back by callbacks and the system.
 */
public final class Conversions {

    private Conversions() {
    }

    /**
     * The boolean a callback answered (a Boolean).
     */
    public static boolean asBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /**
     * The visibility a masked system UI flag stands for: the flags hide bars, so a clear flag (0)
     * means the bars are shown.
     */
    public static boolean flagToBoolean(int maskedFlags) {
        return maskedFlags == 0;
    }
}
