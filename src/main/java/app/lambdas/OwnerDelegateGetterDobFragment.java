/*
 * Returns the value of the captured lazy owner delegate through ContactNameHelper.getValue, so the
 * owner lookup waits until this function is actually invoked.
 */
package app.lambdas;

public final class OwnerDelegateGetterDobFragment extends LambdaBase implements NoArgFunction {
    public final LazyDelegate $owner$delegate;

    public OwnerDelegateGetterDobFragment(LazyDelegate lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public Object invoke() {
        return ContactNameHelper.getValue(this.$owner$delegate);
    }
}
