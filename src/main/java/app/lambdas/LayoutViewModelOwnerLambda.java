/*
 * Returns the held ViewModelOwner's ViewModelStore each time invoke runs, without caching it here.
 */
package app.lambdas;

public final class LayoutViewModelOwnerLambda extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner owner;

    public LayoutViewModelOwnerLambda(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }
}
