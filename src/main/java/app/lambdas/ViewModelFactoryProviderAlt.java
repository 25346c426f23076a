/*
 * Returns the owner's getDefaultViewModelProviderFactory result, fetched on each invoke instead of
 * being held after the first call.
 */
package app.lambdas;

public final class ViewModelFactoryProviderAlt extends LambdaBase implements ZeroArgFunction {

    public final ViewModelOwner owner;

    public ViewModelFactoryProviderAlt(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
