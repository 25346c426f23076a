/*
 * Returns the owner's default ViewModel provider factory, asking the owner again on each invoke
 * rather than keeping a reference to it.
 */
package app.lambdas;

public final class ViewModelFactoryLambda2 extends LambdaBase implements Function0 {

    public final ViewModelOwner viewModelOwner;

    public ViewModelFactoryLambda2(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return this.viewModelOwner.getDefaultViewModelProviderFactory();
    }
}
