/*
 * Wraps a share-link click callback and calls it when invoked, dropping its result and returning
 * the unit value instead.
 */
package app.lambdas;

public final class ShareLinkForwarder extends LambdaBase implements NoArgFunction {
    public final NoArgFunction $onShareLinkClick;

    public ShareLinkForwarder(NoArgFunction onShareLinkClick) {
        super(0);
        this.$onShareLinkClick = onShareLinkClick;
    }

    @Override
    public Object invoke() {
        this.$onShareLinkClick.invoke();
        return UnitValue.INSTANCE;
    }
}
