package app.lambdas;

/**
 * Makes the texts of string resources.
 */
public class TextResourceFactory {

    /**
     * The text of a string resource without format arguments.
     */
    public static TextResource of(int resId) {
        return new TextResource(resId, null);
    }
}
