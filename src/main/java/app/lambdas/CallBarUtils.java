package app.lambdas;

/**
 * Reads the call bar's dimensions from where the controller keeps them.
 */
public final class CallBarUtils {

    private CallBarUtils() {
    }

    /**
     * The dimensions themselves, or those the lazy value holds (read on first use).
     */
    public static CallBarDimensions normalize(Object dimensions) {
        if (dimensions instanceof kotlin.Lazy) {
            return (CallBarDimensions) ((kotlin.Lazy) dimensions).getValue();
        }
        return (CallBarDimensions) dimensions;
    }

    /**
     * The full call bar's dimensions from the controller's lazy value.
     */
    public static CallBarFullDimensions computeDimensions(DimensionParams params) {
        return (CallBarFullDimensions) params.getValue();
    }
}
