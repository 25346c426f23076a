/*
 * Delegates to the captured owner's B6h whenever invoke runs, holding no state beyond the owner
 * reference itself.
 */
package app.lambdas;

public final class ViewModelStoreThirdLazy extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner $this_viewModels;

    public ViewModelStoreThirdLazy(ViewModelOwner owner) {
        super(0);
        $this_viewModels = owner;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.B6h();
    }
}
