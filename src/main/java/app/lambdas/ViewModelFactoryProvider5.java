/*
 * Returns the owner's default view model provider factory on each invoke, so the factory is
 * fetched only when a caller asks for it.
 */
package app.lambdas;

public final class ViewModelFactoryProvider5 extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner viewModelOwner;

    public ViewModelFactoryProvider5(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return this.viewModelOwner.getDefaultViewModelProviderFactory();
    }
}
