package app.lambdas;

/**
 * Each invoke returns the captured owner's getDefaultViewModelProviderFactory result, asking the
 * owner again on every call with no caching here.
 */
public final class ViewModelFactoryGetter2 extends LambdaBase implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelFactoryGetter2(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
