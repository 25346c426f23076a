package app;

/**
 * The string resource text (app.lambdas.TextResource) under this name.
 */
public class TextResource extends app.lambdas.TextResource {

    public TextResource(int resId, Object[] formatArgs) {
        super(resId, formatArgs);
    }
}
