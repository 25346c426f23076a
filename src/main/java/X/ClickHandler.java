package X;

/**
 * app.lambdas.ClickHandler under this package's name, for a target and a type alone.
 */
public final class ClickHandler extends app.lambdas.ClickHandler {

    public ClickHandler(Object target, int type) {
        super(target, null, null, type);
    }
}
