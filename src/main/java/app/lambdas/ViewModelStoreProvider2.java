/*
 * Returns the owner's getViewModelStore result, asked for anew on every invoke, so nothing is
 * cached here.
 */
package app.lambdas;

public final class ViewModelStoreProvider2 extends LambdaBase implements ZeroArgFunction {

    public final ViewModelOwner owner;

    public ViewModelStoreProvider2(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return owner.getViewModelStore();
    }
}
