/*
 * Calls BJV on the captured ViewModelOwner each time invoke runs and returns whatever it yields,
 * with nothing stored here.
 */
package app.lambdas;

public final class ViewModelFactoryFourthLazy extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner $this_viewModels;

    public ViewModelFactoryFourthLazy(ViewModelOwner owner) {
        super(0);
        $this_viewModels = owner;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.BJV();
    }
}
