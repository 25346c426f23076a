/*
 * Returns the owner's getViewModelStore result, fetched fresh on each invoke rather than cached in
 * this object.
 */
package app.lambdas;

public final class ViewModelStoreProviderAlt extends LambdaBase implements ZeroArgFunction {

    public final ViewModelOwner owner;

    public ViewModelStoreProviderAlt(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return owner.getViewModelStore();
    }
}
