/*
 * Returns the owner's view model factory from getViewModelFactory, asking again on each invoke
 * instead of storing it.
 */
package app.lambdas;

public final class ViewModelFactoryGetter
extends Lambda
implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelFactoryGetter(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelOwner viewModelOwner = this.owner;
        return viewModelOwner.getViewModelFactory();
    }
}
