package X;

/**
 * Reads the size code (1 thumbnail, 2 full image) of a photo request.
 */
public final class SizeResolver {

    private SizeResolver() {
    }

    public static int resolveSize(Pair request) {
        return ((Integer) request.second).intValue();
    }
}
