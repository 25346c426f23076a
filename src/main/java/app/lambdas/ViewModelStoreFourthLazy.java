/*
 * Calls B6h on the captured ViewModelOwner at every invoke and returns the result; the other
 * ViewModelStore lazies share this body.
 */
package app.lambdas;

public final class ViewModelStoreFourthLazy extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner $this_viewModels;

    public ViewModelStoreFourthLazy(ViewModelOwner owner) {
        super(0);
        $this_viewModels = owner;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.B6h();
    }
}
