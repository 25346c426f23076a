/*
 * Returns the owner's ViewModelStore from getViewModelStore, asking again on each invoke instead
 * of holding a reference.
 */
package app.lambdas;

public final class ViewModelStoreOwnerGetter
extends Lambda
implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelStoreOwnerGetter(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelOwner viewModelOwner = this.owner;
        return viewModelOwner.getViewModelStore();
    }
}
