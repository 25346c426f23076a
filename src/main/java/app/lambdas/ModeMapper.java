package app.lambdas;

/**
 * The code of a creation mode in an image request.
 */
public final class ModeMapper {

    private ModeMapper() {
    }

    public static Integer toCode(CreationMode mode) {
        return mode != null ? Integer.valueOf(mode.ordinal()) : null;
    }
}
