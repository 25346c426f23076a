/*
 * Returns the owner's ViewModelStore through getViewModelStore, querying the owner anew every time
 * invoke is called.
 */
package app.lambdas;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {

    public final ViewModelOwner viewModelOwner;

    public ViewModelStoreLambda(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return this.viewModelOwner.getViewModelStore();
    }
}
