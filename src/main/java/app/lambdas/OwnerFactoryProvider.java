package app.lambdas;

public final class OwnerFactoryProvider extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner $this_viewModels;

    public OwnerFactoryProvider(ViewModelOwner viewModelOwner) {
        super(0);
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        // Returns the owner's ViewModelStore, read on each invoke.
        return this.$this_viewModels.getViewModelStore();
    }
}
