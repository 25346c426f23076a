/*
 * Returns the held ViewModelOwner's ViewModelStore each time invoke runs, with no caching here.
 */
package app.lambdas;

public final class ViewModelOwnerLambda extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner owner;

    public ViewModelOwnerLambda(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }
}
