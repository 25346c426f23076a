/*
 * Returns the owner's view model store, asking the owner again on every invoke, so the store in
 * use at call time is the one returned.
 */
package app.lambdas;

public final class ViewModelStoreGetter2 extends LambdaBase implements NoArgFunction {
    public final ViewModelOwner $this_viewModels;

    public ViewModelStoreGetter2(ViewModelOwner owner) {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
