/*
 * Wraps an item-click callback and calls it when invoked, dropping that callback's result and
 * returning the unit value instead.
 */
package app.lambdas;

public final class ForwardInvokeAction extends LambdaBase implements NoArgFunction {
    public final NoArgFunction $onItemClicked;

    public ForwardInvokeAction(NoArgFunction onItemClicked) {
        super(0);
        this.$onItemClicked = onItemClicked;
    }

    @Override
    public Object invoke() {
        this.$onItemClicked.invoke();
        return UnitValue.INSTANCE;
    }
}
