/*
 * Returns the owner's view model store, asking the owner again on every invoke, so the store in
 * use at call time is the one returned.
 */
package app.lambdas;

public final class ViewModelStoreGetterAlt extends LambdaBase implements NoArgFunction {
    public final ViewModelOwner $this_viewModels;

    public ViewModelStoreGetterAlt(ViewModelOwner owner) {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
