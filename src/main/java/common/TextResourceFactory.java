package common;

/**
 * Makes the texts of string resources, under this package's name of the text type.
 */
public class TextResourceFactory {

    /**
     * The text of a string resource without format arguments.
     */
    public static TextResource fromId(int resId) {
        return new TextResource(resId, null);
    }
}
