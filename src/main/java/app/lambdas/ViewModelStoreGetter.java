package app.lambdas;

/**
 * Each invoke returns the captured owner's getViewModelStore result, asking the owner again on
 * every call with no caching.
 */
public final class ViewModelStoreGetter extends LambdaBase implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelStoreGetter(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
