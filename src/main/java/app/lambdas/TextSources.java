package app.lambdas;

/**
 * Makes the texts a screen's state carries.
 */
public final class TextSources {

    private TextSources() {
    }

    /**
     * The text of a string resource.
     */
    public static TextSource fromRes(int resId) {
        return new TextSource(resId, null);
    }

    /**
     * The text of a string resource formatted with the arguments.
     */
    public static TextSource formatted(Object[] formatArgs, int resId) {
        return new TextSource(resId, formatArgs);
    }
}
