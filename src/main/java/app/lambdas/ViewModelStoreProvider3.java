/*
 * Returns the owner's view model store each time it is invoked, deferring that lookup until a
 * caller needs it.
 */
package app.lambdas;

public final class ViewModelStoreProvider3 extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner viewModelOwner;

    public ViewModelStoreProvider3(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return this.viewModelOwner.getViewModelStore();
    }
}
