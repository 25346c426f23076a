/*
 * Returns the owner's getDefaultViewModelProviderFactory result, read anew on each invoke rather
 * than captured at construction.
 */
package app.lambdas;

public final class ViewModelFactoryProvider3 extends LambdaBase implements ZeroArgFunction {

    public final ViewModelOwner owner;

    public ViewModelFactoryProvider3(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
