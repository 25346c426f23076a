package app;

/**
 * Makes the texts of string resources, under this package's name of the text type.
 */
public class TextResourceFactory {

    /**
     * The text of a string resource without format arguments.
     */
    public static TextResource fromString(int resId) {
        return new TextResource(resId, null);
    }

    /**
     * The text of a format string resource with its arguments.
     */
    public static TextResource fromFormat(Object[] formatArgs, int resId) {
        return new TextResource(resId, formatArgs);
    }
}
