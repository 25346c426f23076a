/*
 * Wraps an open-permission click callback and calls it when invoked, dropping its result and
 * returning the unit value instead.
 */
package app.lambdas;

public final class OpenPermissionForwarder extends LambdaBase implements NoArgFunction {
    public final NoArgFunction $onOpenPermissionClick;

    public OpenPermissionForwarder(NoArgFunction onOpenPermissionClick) {
        super(0);
        this.$onOpenPermissionClick = onOpenPermissionClick;
    }

    @Override
    public Object invoke() {
        this.$onOpenPermissionClick.invoke();
        return UnitValue.INSTANCE;
    }
}
